/*
 * Puts building projects on a map as clustered placemarks and passes taps to a
 * ProjectOnTapListener. setProjects lazily creates a single clustered collection, clears it, adds
 * one placemark per project that has a point, and then clusters them. The collection calls back
 * into this object when it forms clusters. Taps on a placemark report its project, and taps on a
 * cluster report a point.
 */
package com.ralrodex.builder.map;

import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.ClusterTapListener;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;

public class ProjectOnMapCase implements ClusterListener, ClusterTapListener, MapObjectTapListener {

    private ClusterizedPlacemarkCollection clusterizedCollection;
    private final Map map;

    private ProjectOnTapListener listener;

    public ProjectOnMapCase(Map map) {
        this.map = map;
    }

    public void setProjects(List<BuilderProjectModel> projects){
        initCollection();
        // Clearing first means each call replaces the previous set of projects rather than adding
        // to it.
        clusterizedCollection.clear();

        // For a null or empty list the map is only cleared and no clustering is run.
        if (projects != null && !projects.isEmpty()) {
            for (BuilderProjectModel project : projects) {
                createObjectOnMap(project);
            }
            // Runs once, after all placemarks are added.
            clusterizedCollection.clusterPlacemarks(60, 15);

        }
    }

    public void setListener(ProjectOnTapListener listener){
        this.listener = listener;
    }

    private void initCollection() {
        if (clusterizedCollection == null) {
            clusterizedCollection = map.getMapObjects().addClusterizedPlacemarkCollection(this);
        }
    }

    private void createObjectOnMap(BuilderProjectModel project) {
        if (clusterizedCollection != null) {
            Point point = createPoint(project);
            // Projects without a point are left off the map.
            if (point != null) {
                PlacemarkMapObject mark = clusterizedCollection.addPlacemark(point, createIcon(project));
                // The project is stored as user data so that onMapObjectTap can cast it back.
                mark.setUserData(project);
                mark.addTapListener(this);
            }
        }
    }

    private ImageProvider createIcon(BuilderProjectModel project) {
        return new ProjectProvider(project);
    }

    private Point createPoint(BuilderProjectModel project) {
        return project.getPoint();
    }

    @Override
    public boolean onMapObjectTap(MapObject mapObject, Point point) {
        BuilderProjectModel project = (BuilderProjectModel) mapObject.getUserData();
        if (listener != null) listener.onTapProject(project);
        // Returning false does not mark the tap as handled.
        return false;
    }

    @Override
    public void onClusterAdded(Cluster cluster) {
        // Each new cluster gets an icon drawn with its placemark count, and this object as its tap
        // listener.
        final ClusterProvider provider = new ClusterProvider(cluster.getSize());
        cluster.getAppearance().setIcon(provider);
        cluster.addClusterTapListener(this);
    }

    @Override
    public boolean onClusterTap(Cluster cluster) {
        // The reported point is the first placemark's position, not the cluster's centre.
        Point clusterPoint = ((PlacemarkMapObject) cluster.getPlacemarks().get(0)).getGeometry();
        if (listener != null) listener.onTapCluster(clusterPoint);
        return true;
    }



}
