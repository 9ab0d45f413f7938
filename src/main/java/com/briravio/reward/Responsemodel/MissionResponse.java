/*
 * Gson model for a reply with a status code and one nested Data object made only of int counters.
 * Because every counter is a primitive int, a key missing from the reply reads as 0 rather than
 * null, and a value Gson cannot read as an int makes parsing throw. The getters only return the
 * parsed values.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class MissionResponse {

    @SerializedName("data")
    private Data data;

    @SerializedName("status")
    private int status;

    public Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Holds 21 int fields. Field names keep the underscores of their JSON keys, so getters come
     * out as getM_task and so on. Several keys come as plain and L-suffixed pairs (spin/spinL,
     * quiz/quizL, video/videoL, web/webL, app/appL, scratch/scratchL), and each needs its own
     * annotation to bind.
     */
    public class Data {

        @SerializedName("spin")
        private int spin;

        @SerializedName("m_task")
        private int m_task;

        @SerializedName("m_game")
        private int m_game;

        @SerializedName("m_watchvideo")
        private int m_watchvideo;

        @SerializedName("m_scratch")
        private int m_scratch;

        @SerializedName("video")
        private int video;

        @SerializedName("m_dailycheck")
        private int m_dailycheck;

        @SerializedName("web")
        private int web;

        @SerializedName("scratch")
        private int scratch;

        @SerializedName("dailybonus")
        private int dailybonus;

        @SerializedName("videoL")
        private int videoL;

        @SerializedName("appL")
        private int appL;

        @SerializedName("quiz")
        private int quiz;

        @SerializedName("spinL")
        private int spinL;

        @SerializedName("quizL")
        private int quizL;

        @SerializedName("game")
        private int game;

        @SerializedName("m_spin")
        private int m_spin;

        @SerializedName("scratchL")
        private int scratchL;

        @SerializedName("webL")
        private int webL;

        @SerializedName("m_web")
        private int m_web;

        @SerializedName("app")
        private int app;

        /**
         * The getters follow a different order from the fields; Gson binds by key name, so order
         * has no effect on parsing.
         */
        public int getM_dailycheck() {
            return m_dailycheck;
        }

        public int getM_task() {
            return m_task;
        }

        public int getM_spin() {
            return m_spin;
        }

        public int getM_scratch() {
            return m_scratch;
        }

        public int getM_watchvideo() {
            return m_watchvideo;
        }

        public int getM_web() {
            return m_web;
        }

        public int getM_game() {
            return m_game;
        }

        public int getScratchL() {
            return scratchL;
        }

        public int getApp() {
            return app;
        }

        public int getQuiz() {
            return quiz;
        }

        public int getGame() {
            return game;
        }

        public int getWeb() {
            return web;
        }

        public int getSpin() {
            return spin;
        }

        public int getDailybonus() {
            return dailybonus;
        }

        public int getAppL() {
            return appL;
        }

        public int getQuizL() {
            return quizL;
        }

        public int getWebL() {
            return webL;
        }

        public int getSpinL() {
            return spinL;
        }

        public int getVideoL() {
            return videoL;
        }

        public int getScratch() {
            return scratch;
        }

        public int getVideo() {
            return video;
        }
    }
}
