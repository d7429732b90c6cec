/*
 * Finds the stores nearest to a location and fits a GoogleMap camera around them.
 * findNearestStores runs computeDistances on a DistanceTask worker thread. That step writes a
 * rounded distance onto each store, sorts by it and keeps the two closest, taken either from a
 * passed-in StoreLocationsModel list or, when that list is null, from the ApiStoreModel list
 * loaded through DatabaseHelper. Back on the main thread the callback moves the camera to bounds
 * covering those points and the location, then empties nearestStores; nearestStores and
 * lastLocation are shared state behind synchronized methods.
 */
package app.util;

import android.location.Location;
import android.os.AsyncTask;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.migration.DatabaseHelper;
import gr.dorvovik.frog.models.enums.MarkerCompanyStatus;
import gr.dorvovik.frog.models.realmModels.ApiStoreModel;
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreLocator {
    public static StoreLocator instance;
    /**
     * Filled by keepNearest, which only appends, and emptied by clearNearestStores after each map
     * update.
     */
    private List<ApiStoreModel> nearestStores = new ArrayList<>();
    private Location lastLocation;
    public static StoreLocator getInstance(){
        if(instance == null) instance = new StoreLocator();
        return instance;
    }

    private List<ApiStoreModel> allStores = new ArrayList<>();

    private synchronized void clearNearestStores() {
        if(nearestStores != null)
            this.nearestStores.clear();
    }



    /**
     * A null map, or null or empty points, only clears nearestStores and leaves the camera where
     * it is.
     */
    public void findNearestStores(GoogleMap map, Location location, ArrayList<StoreLocationsModel> stores){
        new DistanceTask(location, stores, new PointsCallback() {
            @Override
            public void onPointsReady(List<LatLng> points) {
                if(map == null || points == null || points.size() == 0) {
                    clearNearestStores();
                    return;
                }
                LatLngBounds.Builder builder = LatLngBounds.builder();
                for(int i = 0; i< points.size(); i++) builder.include(points.get(i));
                builder.include(new LatLng(location.getLatitude(), location.getLongitude()));
                // The bounds are padded by 96dp converted to pixels, so the markers do not sit on
                // the map edge.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), ValueUtils.dpToPx(96f));
                map.moveCamera(cameraUpdate);
                // Cleared after every update so the next keepNearest call starts from an empty
                // list rather than adding to the old pair.
                clearNearestStores();
            }
        }).execute();

    }

    /**
     * Loads from DatabaseHelper on first use, and again whenever the cached list is empty or null.
     */
    public List<ApiStoreModel> getAllStores() {
        if(allStores == null || allStores.size() == 0) allStores = DatabaseHelper.getShopLocations();
        return allStores;
    }

    public synchronized List<LatLng> getNearestLatLngs(){
        if(nearestStores == null || nearestStores.size() <=0) return null;
        List<LatLng> list = new ArrayList<>();
        for(int i=0;i<nearestStores.size();i++) list.add(new LatLng(nearestStores.get(i).getLatDouble(),nearestStores.get(i).getLngDouble()));
        return list;
    }

    public List<LatLng> toLatLngs(ArrayList<StoreLocationsModel> stores){
        if(stores == null || stores.size() <=0) return null;
        List<LatLng> list = new ArrayList<>();
        for(int i=0;i<stores.size();i++) list.add(new LatLng(stores.get(i).getLatDouble(),stores.get(i).getLngDouble()));
        return list;
    }

    /**
     * With a store list given, distances are written onto those objects and up to two nearest are
     * returned without touching nearestStores; an empty list returns null. With a null list, the
     * cached database stores are used and the result comes from nearestStores.
     */
    public synchronized List<LatLng> computeDistances(Location location, ArrayList<StoreLocationsModel> stores){
        lastLocation = location;
        if(stores != null){
            if(stores.size() <=0) return null;
            for (int i = 0; i < stores.size(); i++) {
                Location storeLocation = new Location("");
                storeLocation.setLatitude(stores.get(i).getLatDouble());
                storeLocation.setLongitude(stores.get(i).getLngDouble());
                // distanceTo gives meters as a float; Math.round makes that whole meters before it
                // is stored as a double, so 1234.6 becomes 1235.0.
                double distance = Math.round(location.distanceTo(storeLocation));
                stores.get(i).setDistanceBetweenMe(distance);
            }
            return toLatLngs(filterNearestStores(stores));
        }
        List<ApiStoreModel> allStores = getAllStores();
        if(allStores != null && allStores.size() > 0){
            for (int i = 0; i < allStores.size(); i++) {
                if (StringUtils.areEqual(allStores.get(i).getDealers(), MarkerCompanyStatus.NBG_SHOP.name())) {
                    allStores.get(i).getLatDouble();
                }
                Location storeLocation = new Location("");
                storeLocation.setLatitude(allStores.get(i).getLatDouble());
                storeLocation.setLongitude(allStores.get(i).getLngDouble());
                double distance = Math.round(location.distanceTo(storeLocation));
                allStores.get(i).setDistanceBetweenMe(distance);
            }
            keepNearest(allStores);
        }
        return getNearestLatLngs();
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(Location location) {
        lastLocation = location;
    }

    class DistanceTask extends AsyncTask<Void, Void, Boolean> {
        private PointsCallback callback;
        private Location location;
        private ArrayList<StoreLocationsModel> stores;
        /**
         * Stays an empty list if computeDistances throws, so the callback then clears
         * nearestStores and leaves the map alone.
         */
        private List<LatLng> points = new ArrayList<>();

        public DistanceTask(Location location, ArrayList<StoreLocationsModel> stores, PointsCallback callback){
            this.callback = callback;
            this.location = location;
            this.stores = stores;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                points = computeDistances(location, stores);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always reports true; a failure shows only as empty or null points.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            try {
                if (callback != null)
                    callback.onPointsReady(points);

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public interface PointsCallback{
        void onPointsReady(List<LatLng> points);
    }

    /**
     * Sorts the given list in place by ascending distance and appends its first two entries, or
     * fewer if the list is shorter, to nearestStores.
     */
    public synchronized void keepNearest(List<ApiStoreModel> list) {
        if(list == null) return;
        if(nearestStores == null) nearestStores = new ArrayList<>();

        if(storeComparator == null) storeComparator = new Comparator<ApiStoreModel>() {
            @Override
            public int compare(ApiStoreModel storeLocationsModel, ApiStoreModel t1) {
                return Double.compare(storeLocationsModel.getDistanceBetweenMe(), t1.getDistanceBetweenMe());
            }
        };

        Collections.sort(list, storeComparator);
        for(int i=0 ; i<2 && i<list.size();i++) {
            this.nearestStores.add(list.get(i));
        }
    }

    /**
     * Also sorts the caller's list in place; returns a new list with at most the two nearest, or
     * null for a null input.
     */
    public ArrayList<StoreLocationsModel> filterNearestStores(List<StoreLocationsModel> list) {
        if(list == null) return null;
        ArrayList<StoreLocationsModel> nearest = new ArrayList<>();

        if(locationComparator == null) locationComparator = new Comparator<StoreLocationsModel>() {
            @Override
            public int compare(StoreLocationsModel storeLocationsModel, StoreLocationsModel t1) {
                return Double.compare(storeLocationsModel.getDistanceBetweenMe(), t1.getDistanceBetweenMe());
            }
        };

        Collections.sort(list, locationComparator);
        for(int i=0 ; i<2;i++) {
            if(AppUtils.isValidIndex(list, i)) {
                nearest.add(list.get(i));
            }
        }
        return nearest;
    }


    /**
     * Created on first use and then reused by every later sort.
     */
    private Comparator<StoreLocationsModel> locationComparator;
    private Comparator<ApiStoreModel> storeComparator;
}
