/*
 * Feeds an auto image slider with banners, one page per item. Each page shows the title and an
 * image whose address is WebApi.Api.IMAGES followed by the item's banner value.
 */
package com.briravio.reward.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BannerResponse;
import com.briravio.reward.databinding.ImageSliderLayoutItemBinding;
import com.briravio.reward.restApi.WebApi;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Pages of Home's slide banner: one image and title a banner.
 */
public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    List<BannerResponse.DataItem> dataItems;

    public SliderAdapterExample(Context context, List<BannerResponse.DataItem> dataItems) {
        this.dataItems = dataItems;
    }

    @Override
    public int getCount() {
        // The page count is the list size, so an empty list gives a slider with no pages.
        return dataItems.size();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The row is inflated with the parent's own context.
        return new SliderAdapterVH(ImageSliderLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH holder, int position) {
        holder.binding.tvAutoImageSlider.setText(dataItems.get(position).getTitle());
        // The banner value is appended to IMAGES as a relative path, so a banner of x.png loads
        // from IMAGES plus "x.png".
        Glide.with(holder.itemView.getContext())
                .load(WebApi.Api.IMAGES + dataItems.get(position).getBanner())
                .placeholder(R.drawable.placdeholder)
                .into(holder.binding.ivAutoImageSlider);
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageSliderLayoutItemBinding binding;

        SliderAdapterVH(ImageSliderLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
