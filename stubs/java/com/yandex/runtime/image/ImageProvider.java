// Stand-in for Yandex MapKit's ImageProvider (com.yandex.runtime.image): the source of a map icon.
package com.yandex.runtime.image;

import android.graphics.Bitmap;

/** Supplies an icon bitmap; icons with the same id look the same. */
public abstract class ImageProvider {

    public abstract String getId();

    public abstract Bitmap getImage();
}
