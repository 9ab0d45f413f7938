/*
 * Stand-in for the auto image slider library's page transitions (com.smarteist.autoimageslider),
 * which Maven Central does not serve: the constant the app uses.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /** the new page slides in over the width of the slider */
    SIMPLETRANSFORMATION
}
