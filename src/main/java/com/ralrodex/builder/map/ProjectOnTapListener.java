/*
 * Callbacks for taps on a single project placemark or on a cluster.
 */
package com.ralrodex.builder.map;

import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.yandex.mapkit.geometry.Point;

public interface ProjectOnTapListener {
    void onTapProject(BuilderProjectModel project);
    void onTapCluster(Point clusterPoint);
}
