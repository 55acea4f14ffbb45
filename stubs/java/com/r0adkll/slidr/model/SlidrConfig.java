// Stand-in for Slidr's SlidrConfig (com.r0adkll:slidr): the settings the app builds.
package com.r0adkll.slidr.model;

/** Slide settings, built with {@link Builder}; the stand-in only keeps them. */
public final class SlidrConfig {

    public int primaryColor;
    public int secondaryColor;
    public SlidrPosition position = SlidrPosition.TOP;
    public int scrimColor;
    public float scrimStartAlpha;
    public float scrimEndAlpha;
    public SlidrListener listener;

    /** Fluent builder; each setter stores its value and returns the builder. */
    public static final class Builder {
        private final SlidrConfig config = new SlidrConfig();

        public Builder primaryColor(int color) { config.primaryColor = color; return this; }

        public Builder secondaryColor(int color) { config.secondaryColor = color; return this; }

        public Builder position(SlidrPosition position) { config.position = position; return this; }

        public Builder scrimColor(int color) { config.scrimColor = color; return this; }

        public Builder scrimStartAlpha(float alpha) { config.scrimStartAlpha = alpha; return this; }

        public Builder scrimEndAlpha(float alpha) { config.scrimEndAlpha = alpha; return this; }

        public Builder listener(SlidrListener listener) { config.listener = listener; return this; }

        public SlidrConfig build() { return config; }
    }
}
