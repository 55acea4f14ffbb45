// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components): a part of a
// chart that can be switched off (legend, description).
package com.github.mikephil.charting.components;

/** A chart part that can be switched off; the stand-in charts draw no legend or description. */
public class ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
