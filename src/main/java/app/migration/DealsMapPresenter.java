/*
 * Turns the deal groups passed in into store markers on a Google map, and opens a sliding details
 * card when a marker is tapped. initMapView must run first. It creates the MapView, whose
 * onMapReady callback calls reloadStores for the first map only. reloadStores flattens the groups
 * into storeLocations, and setupMap draws the markers and, once per instance, asks
 * LocationSettingsHelper for location before registering GPS and network updates. The first fix
 * stores the user's position, stops the updates and asks StoreLocator for nearby stores. A marker
 * tap matches its coordinates back to a store, reloads that store's offers from Realm and fills
 * the card.
 */
package app.migration;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.BaseActivity;
import gr.dorvovik.frog.customViews.NonScrollListView;
import gr.dorvovik.frog.models.DealsForYouFiltersModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel;
import gr.dorvovik.frog.services.request.GoogleMapsDistanceRequest;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.store.ui.DealsForYouOfferAdapter;

import app.util.CollectionUtils;
import app.util.ImageUrlUtils;
import app.util.AppUtils;
import app.util.StoreLocator;
import app.util.StringUtils;

import callbacks.GpsCallback;

/**
 * Shows the store locations of the deals on a Google map. Owns the {@link MapView}, the
 * location updates, the markers and the store details card, with its "directions" and
 * "call" actions, that opens when the user taps a marker.
 */
public class DealsMapPresenter implements OnMapReadyCallback, LocationListener, GoogleMap.OnMarkerClickListener {

    /**
     * Held weakly so the presenter does not keep a finished activity alive; getActivity returns
     * null once the activity is collected.
     */
    private WeakReference<BaseActivity> activityRef;

    //views
    private MapView mapView;
    /**
     * Recreated on every setupMap call, but its requestLocation runs only once per presenter
     * because of the loaded flag.
     */
    private LocationSettingsHelper mapLoader;
    private TextView dealNameView;
    private TextView dealDescView;
    private View directionsButton;
    private TextView directionsButtonText;
    private View cancelButton;
    private TextView dealDaysView;
    //TextViews to show details of the selected store.
    private TextView phoneView;
    private TextView addressView;
    private TextView municipalityView;
    private View shopInfoView;
    private View rootView;
    private View mapFragmentView = null;
    //Map
    private GoogleMap googleMap = null;
    /**
     * MarkerOptions built by the last rebuildMarkers, one per entry of storeLocations, and added
     * again to the map after it is cleared.
     */
    private List<MarkerOptions> markers = new ArrayList<>();
    /**
     * Flattened from dealGroups by collectStoreLocations and cleared by reloadStores before each
     * rebuild; onMarkerClick searches it to map a tapped marker back to its store.
     */
    private ArrayList<StoreLocationsModel> storeLocations = new ArrayList<>();
    private ArrayList<DealsForYouGroupModel> dealGroups = new ArrayList<>();
    private DealsForYouFiltersModel filtersModel;
    //Selections
    private StoreLocationsModel selectedStore = null;
    private DealsForYouModel selectedDeal = null;
    /**
     * Both stay null until the first location fix. Until then bindDirectionsButton binds nothing,
     * and the address tap passes a null origin.
     */
    private LatLng userLatLng = null;
    private Location userLocation = null;
    /**
     * Set before the first location request, so setupMap asks for location only once per presenter
     * even though reloadStores may run many times.
     */
    boolean loaded = false;
    private boolean loading = false;
    //List adapter
    private DealsForYouOfferAdapter offersAdapter;
    /**
     * Passed on to the offers adapter of the store card.
     */
    private boolean listMode = false;
    //Location management
    private LocationManager locationManager = null;

    /**
     * Only stores its arguments. The deal groups are copied into an owned list, and a null or
     * empty list leaves that list empty. Nothing is drawn until initMapView is called.
     */
    public DealsMapPresenter(WeakReference<BaseActivity> activityRef, View rootView, ArrayList<DealsForYouGroupModel> dealGroups, DealsForYouFiltersModel filters, boolean listMode){
        this.activityRef = activityRef;
        this.rootView = rootView;
        this.filtersModel = filters;

        if (CollectionUtils.isNotEmpty(dealGroups)) {
            this.dealGroups.addAll(dealGroups);
        }

        this.listMode = listMode;
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Needs a live activity. Both providers are registered with a 50 ms minimum interval and
        // no minimum distance. Whichever delivers first calls onLocationChanged, which unregisters
        // both, so each restart yields a single fix.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Without the fine location permission no updates are requested, so userLatLng stays null
        // and the directions button is not bound.
        if (ContextCompat.checkSelfPermission(this.getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 50, 0f, this);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 50, 0f, this);
        }
    }

    /**
     * Does nothing until startLocationUpdates has created the manager, or once the permission has
     * been withdrawn. The activity calls it when it is destroyed, in case no fix came.
     */
    public void stopLocationUpdates() {
        // Removing this listener drops its registrations for both providers at once.
        if (locationManager != null)
            if ((ContextCompat.checkSelfPermission(this.getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED))
                locationManager.removeUpdates(this);
    }


    private void showShopInfo() {

        // The card's views are looked up and rebound on every tap rather than cached.
        if (getRootView() == null) return;
        Log.e("DealsMapPresenter", "Show Info");
        shopInfoView = null;
        shopInfoView = getRootView().findViewById(R.id.layout_shop_info);
        bindShopInfoViews(shopInfoView);

        // With no selected store or no card layout, the card stays as it is.
        if (shopInfoView != null && selectedStore != null) {

            StoreLocationsModel temp = null;
            Realm realm = null;
            try {
                // The store is read again from Realm by id, and its offers are rebuilt as new
                // DealsForYouModel objects before the Realm is closed in finally, because managed
                // Realm objects cannot be read after close. If no store with that id is found, the
                // offers already on selectedStore are used.
                realm = RealmHelper.openRealm();
                temp = realm.where(StoreLocationsModel.class).equalTo("id", selectedStore.getId()).findFirst();

                if (temp != null && temp.getOffers() != null){
                    selectedStore.setLocationsOffers(new ArrayList<>());
                    for (DealsForYouModel offer: temp.getOffers()){
                        selectedStore.getLocationsOffers().add(new DealsForYouModel(offer,false));
                    }
                }
            } catch (Exception e) {
                // A Realm failure is only logged; the card still opens with whatever offers the
                // store already had.
                Log.e("getAllModels", "exception");
                e.printStackTrace();
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }

            // A new adapter replaces the previous store's list on each call.
            NonScrollListView offersList = (NonScrollListView)getRootView().findViewById(R.id.list_view_offers);
            offersAdapter = new DealsForYouOfferAdapter(getActivity(), selectedStore.getLocationsOffers(), listMode);
            offersList.setAdapter(offersAdapter);

            //Shop Info - TITLE
            if (StringUtils.hasReturnedString(selectedStore.getTitle())) {
                dealNameView.setText(selectedStore.getTitle().getReturnedString());
            }

            bindStoreDetails();
            bindPhoneButton();
            bindDirectionsButton();
            // Also moves the camera onto the store at zoom 18.
            animateShopInfo(true, shopInfoView);
        }

    }


    /**
     * An empty path leaves the marker without an icon and not added here, although rebuildMarkers
     * still adds it with the default pin. fromAsset reads the path from the app's assets. A
     * failure there is swallowed, so one bad image does not stop the marker loop.
     */
    private void setMarkerIcon(GoogleMap map, MarkerOptions markerOptions, String imageUrl) {
        if (StringUtils.isEmpty(imageUrl)) return;
        try {
            markerOptions.icon(BitmapDescriptorFactory.fromAsset(imageUrl));
            map.addMarker(markerOptions);

        } catch (Exception e) {
            e.printStackTrace();
            String error = e.getMessage();
        }
    }

    /**
     * Binds the card's child views to fields. directionsButtonText is dereferenced at once, so the
     * card layout must contain that text view.
     */
    private void bindShopInfoViews(View shopInfoView) {
        dealNameView = (TextView) shopInfoView.findViewById(R.id.textView_deal_name);
        dealDescView = (TextView) shopInfoView.findViewById(R.id.textView_deal_desc);
        directionsButton = shopInfoView.findViewById(R.id.directionsButton);
        dealDaysView = (TextView) shopInfoView.findViewById(R.id.textView_deal_days);
        phoneView = (TextView) shopInfoView.findViewById(R.id.textView_shop_phone_number);
        addressView = (TextView) shopInfoView.findViewById(R.id.textView_shop_navigation_address);
        municipalityView = (TextView) shopInfoView.findViewById(R.id.textView_shop_navigation_location);

        directionsButtonText = (TextView) shopInfoView.findViewById(R.id.light_button_text);
        directionsButtonText.setText(DSQApplication.getContext().getResources().getString(R.string.map_info_directions_button));
        cancelButton = shopInfoView.findViewById(R.id.cancel_button);

        bindCancelButton(shopInfoView);
    }

    /**
     * Collects the store locations of all deals, each with its marker image
     */
    private void collectStoreLocations() {

        // Each deal's locations take that deal's marker image. A location listed under several
        // deals is added once per deal, and its image URL ends up as the one from the last deal
        // visited.
        for(DealsForYouGroupModel group: dealGroups) {

            if (group.getDeals() != null) {

                for (DealsForYouModel dfyModel : group.getDeals()) {
                    String image;
                    // Paths are asset paths under images/dealsForYou with the density suffix
                    // appended. They fall back to the default marker image when the deal's own PNG
                    // is not available.
                    if (ImageUrlUtils.hasDealImagePng(dfyModel.getMarkerImagePath()))
                        image = "images/dealsForYou/" + dfyModel.getMarkerImagePath() + ImageUrlUtils.getPngDensitySuffix();
                    else
                        image = "images/dealsForYou/dfy_marker_default" + ImageUrlUtils.getPngDensitySuffix();

                    if (dfyModel.getLocations() != null) {
                        for (StoreLocationsModel location : dfyModel.getLocations()) {
                            location.setImageUrl(image);
                            location.migrateUsefulFields(dfyModel);
                            storeLocations.add(location);
                        }
                    }
                }
            }
        }

    }

    private BaseActivity getActivity() {
        return activityRef == null ? null : (BaseActivity)activityRef.get();
    }

    /**
     * Draws the markers on the map and asks for the user's location once
     */
    private void setupMap() {
        // Markers and UI controls need the map; before onMapReady, only the location request below
        // runs.
        if(googleMap!= null) {
            rebuildMarkers();

            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setCompassEnabled(true);

            // The my-location dot and its button only work with the fine location permission.
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED)
                googleMap.setMyLocationEnabled(true);
        }

        mapLoader = new LocationSettingsHelper(activityRef);
        // The flag is set before the request, so a second call made while the request is pending
        // does not start another one.
        if (!loaded) {
            loaded = true;
            // Success and failure both restart location updates. startLocationUpdates checks the
            // permission itself, so a refusal simply registers nothing.
            mapLoader.requestLocation(new GpsCallback() {
                @Override
                public void onSuccess() {
                    loaded = true;
                    restartLocationUpdates();
                }

                @Override
                public void onFailure() {
                    loaded = true;
                    restartLocationUpdates();

                }
            });
        }

    }

    private void bindStoreDetails() {

        // When a road number is present it is appended after a space, so an address with road
        // number 12 shows as the address followed by 12. getAddress must not be null.
        if (StringUtils.isNotEmpty(selectedStore.getRoadNumber()))
            addressView.setText(selectedStore.getAddress().getReturnedString()+" "+selectedStore.getRoadNumber());
        else
            addressView.setText(selectedStore.getAddress().getReturnedString());


        if (StringUtils.hasReturnedString(selectedStore.getMunicipality())) {
            municipalityView.setText(selectedStore.getMunicipality().getReturnedString());
            municipalityView.setVisibility(View.VISIBLE);
        } else {
            municipalityView.setVisibility(View.GONE);
        }
        // Tapping the address opens directions from the user's position to the store's
        // coordinates, which are read at tap time.
        addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openDirections(new WeakReference<>(getActivity()), userLatLng, new LatLng(selectedStore.getLatDouble(), selectedStore.getLngDouble()));
            }
        });
    }

    private void bindCancelButton(final View shopInfoView) {

        if (cancelButton == null)
            return;

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateShopInfo(false, shopInfoView);
            }
        });
    }

    private void bindDirectionsButton() {

        // Skipped until there is a location fix and a selected store.
        if ((userLatLng != null) && (selectedStore != null)) {

            String walkingMode = "walking";

            double distance = selectedStore.getDestDistance(userLatLng);

            // Dividing by 1000 and comparing with 2 chooses the travel mode. A distance of 2500
            // gives 2.5 and driving, while 2000 gives exactly 2 and stays walking.
            distance /= 1000;

            if (distance > 2)
                walkingMode = "driving";

            GoogleMapsDistanceRequest googleMapsDistanceRequest = new GoogleMapsDistanceRequest(userLatLng, new LatLng(selectedStore.getLatDouble(), selectedStore.getLngDouble()), walkingMode);

            if(directionsButton!=null) {
                directionsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectedStore is read on tap, so the button follows the store shown at
                        // that moment.
                        AppUtils.openDirections(new WeakReference<>(getActivity()), userLatLng, new LatLng(selectedStore.getLatDouble(), selectedStore.getLngDouble()));
                    }
                });
            }
        }
    }

    private void bindPhoneButton() {

        //Shop Info - VENDOR CONTACT NUMBER
        if (StringUtils.isEmpty(selectedStore.getTelephone()))
            phoneView.setText("-");
        else
            phoneView.setText(selectedStore.getTelephone());


        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.dialPhone(new WeakReference<>(getActivity()), phoneView.getText().toString());
            }
        });
    }

    private void rebuildMarkers() {

        // The list is rebuilt from scratch on every call.
        markers.clear();

        if (CollectionUtils.isEmpty(storeLocations))
            return;

        //build a marker for every store location
        for (int i = 0; i < storeLocations.size(); i++) {
            // getTitle must be non-null for every location.
            MarkerOptions m = new MarkerOptions().position(new LatLng(storeLocations.get(i).getLatDouble(), storeLocations.get(i).getLngDouble()))
                    .title(storeLocations.get(i).getTitle().getReturnedString());
            markers.add(m);
            // setMarkerIcon sets the icon on this same MarkerOptions object, so re-adding it after
            // the clear below keeps the icon.
            setMarkerIcon(googleMap, m, storeLocations.get(i).getImageUrl());
        }

        try{
            //Clear map markers and then re-add them from the refresh list
            googleMap.clear();
            System.gc();

            for (MarkerOptions marker : markers) {
                googleMap.addMarker(marker);
            }
        }catch (Throwable ex){ ex.printStackTrace(); }
    }

    @SuppressLint("MissingPermission")
    private void restartLocationUpdates() {
        // Removes any earlier registration before new updates are requested.
        stopLocationUpdates();
        startLocationUpdates();
    }

    private void animateShopInfo(final boolean visible, final View shopInfoView) {
        if (shopInfoView == null) {
            return;
        }

        // View.animate returns the same animator each time, so these calls configure one
        // animation. Showing slides the card to a translation of 1, and hiding pushes it 4000
        // pixels down, each over 1000 ms.
        float value = (visible) ? 1.f : 4000.f;
        shopInfoView.animate().translationY(value);
        shopInfoView.animate().setInterpolator(new AccelerateDecelerateInterpolator());
        shopInfoView.animate().setDuration(1000);
        shopInfoView.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (visible)
                    shopInfoView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The selection is cleared only once the card is fully hidden, so taps during the
                // slide still see the old store.
                if (!visible){
                    shopInfoView.setVisibility(View.GONE);
                    //clear selected store and deal
                    selectedStore = null;
                    selectedDeal = null;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        shopInfoView.animate().start();

        // After showing, the camera zooms to 18 on the store. After hiding, StoreLocator gets the
        // last user location, which may still be null.
        if (visible && selectedStore!=null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectedStore.getLatDouble(), selectedStore.getLngDouble()), 18), null);
        }else{
            StoreLocator.getInstance().findNearestStores(googleMap, userLocation, storeLocations);
        }

    }

    public void fadeMapFragment(final boolean visible) {

        // Showing fades alpha from 0 to 1, and hiding fades it from 1 to 0, over 400 ms. The view
        // is made visible when a fade-in starts and gone when a fade-out ends. initMapView must
        // have run first, or getMapFragmentView returns null.
        float minAlpha = 0;
        float maxAlpha = 1;

        if (!visible) {
            minAlpha = 1;
            maxAlpha = 0;
        }

        AlphaAnimation animation1 = new AlphaAnimation(minAlpha, maxAlpha);
        animation1.setInterpolator(new AccelerateDecelerateInterpolator());
        animation1.setDuration(400);

        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (!visible){
                    getMapFragmentView().setVisibility(View.GONE);
                };
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                if (visible){
                    getMapFragmentView().setVisibility(View.VISIBLE);
                }
            }
        });

        // Stores are collected and markers redrawn before the fade-in starts.
        if (visible)
            reloadStores();

        getMapFragmentView().startAnimation(animation1);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Returning true consumes the tap, so the map neither moves the camera nor opens its
        // default info window.
        if (marker == null) return true;
        Log.e("ExperiencesMapPresenter", "Marker Clicked");

        // Markers carry no store reference, so the store is found by exact coordinate equality.
        // This matches because the markers were built from the same getLatDouble and getLngDouble
        // values. With several stores at one point, the last one in the list wins.
        for (StoreLocationsModel location: storeLocations){

            if (location.getLatDouble() == marker.getPosition().latitude && location.getLngDouble() == marker.getPosition().longitude)
                selectedStore = location;
        }

        if (selectedStore != null){


            for (DealsForYouGroupModel group : dealGroups) {

                if (group.getDeals() == null) continue;

                // break leaves only this group's loop. The first match in each group is taken, and
                // a match in a later group replaces it.
                for (DealsForYouModel ofra : group.getDeals()) {

                    if (ofra.getPartnerId() == selectedStore.getPartnerId()) {
                        selectedDeal = ofra;
                        break;
                    }
                }

            }

            showShopInfo();
        }

        return true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Only the first map delivered triggers reloadStores; later calls just swap the map
        // reference and the listener.
        boolean setupMapMarkers = this.googleMap == null;

        this.googleMap = googleMap;

        if (setupMapMarkers)
            reloadStores();

        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        googleMap.setOnMarkerClickListener(this);
    }

    /**
     * Reloads stores from the latest set of data
     */
    public void reloadStores(){

        if (this.dealGroups == null) return;

        // Cleared before collecting again so that repeated reloads do not duplicate locations.
        this.storeLocations.clear();

        collectStoreLocations();

        setupMap();
    }


    @Override
    public void onLocationChanged(Location location) {
        // Only the first fix is used; updates stay off until the next restartLocationUpdates.
        stopLocationUpdates();

        userLocation = location;
        userLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Passes the current map and locations to StoreLocator as soon as a fix arrives.
        StoreLocator.getInstance().findNearestStores(this.googleMap, location, this.storeLocations);

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }


    public View getMapFragmentView(){
        return this.mapFragmentView;
    }

    public View getRootView(){
        return this.rootView;
    }

    /**
     * Inits mapView object
     * @param savedInstanceState
     */
    public void initMapView(Bundle savedInstanceState) {

        //Re-link mapview
        mapFragmentView = getRootView().findViewById(R.id.frameLayout_map_fragment);

        // The map frame starts hidden; fadeMapFragment(true) reveals it.
        if (mapFragmentView != null)
            mapFragmentView.setVisibility(View.GONE);

        mapView = (MapView)getRootView().findViewById(R.id.mapView);

        // MapView needs onCreate before getMapAsync, and it is resumed at once here.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();

        try {
            // An initialisation failure is only printed; the map request below still runs.
            MapsInitializer.initialize(getActivity().getApplicationContext());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The map is delivered to onMapReady
        mapView.getMapAsync(this);
    }
}
