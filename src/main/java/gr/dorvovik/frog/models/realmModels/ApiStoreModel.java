/*
 * Describes one store from a store-list response, kept in Realm, and turns its raw string fields
 * into display text, distances and a search key. Coordinates arrive as strings, and
 * getLatDouble/getLngDouble parse them unless a cached Double is set. The distance methods measure
 * from a given LatLng or from StoreLocator's last location using android.location.Location.
 * getDisplayTitle relies on getDistanceBetweenMe, which also stores the distance it computes.
 * Every field is read and written through a realmGet$/realmSet$ pair, so a managed proxy can serve
 * the values, except hourTimePeriods.
 */
package gr.dorvovik.frog.models.realmModels;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_realmModels_ApiStoreModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

import app.util.StoreLocator;
import app.util.StringUtils;
import app.util.ValueUtils;

public class ApiStoreModel extends RealmObject implements gr_dorvovik_frog_models_realmModels_ApiStoreModelRealmProxyInterface {

	private String company;
	private String dealers;
	private String UUID;
	/**
	 * Text distance as received, separate from distanceBetweenMe, which this class computes
	 * itself.
	 */
	private String distance;
	private String headquarters;
	private String lat;
	private String lng;
	private String outlet_address_1;
	private String outlet_area;
	private String outlet_tel_1;
	private String outlet_zipcode;
	private String partner_title;
	/**
	 * Precomputed search text; when it is empty, getSearchKey builds a key from the other fields
	 * instead.
	 */
	String searchKey;


	/**
	 * Cached coordinates; when null, the getters fall back to parsing lat/lng.
	 */
	private Double latDouble;
	private Double lngDouble;

	/**
	 * Read and written directly, not through Realm accessors like the other fields.
	 */
	private ArrayList<String> hourTimePeriods;

	/**
	 * Last computed distance in meters from the device location; it is only refreshed when
	 * getDistanceBetweenMe finds a location.
	 */
	private double distanceBetweenMe;

	public ApiStoreModel(){
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Clearing the caches makes the coordinate getters parse the string fields until a Double
		// is stored.
		realmSet$latDouble(null);
		realmSet$lngDouble(null);
		realmSet$distanceBetweenMe(0);
	}

	public String getCompany() { return realmGet$company(); }

	public String getDealers() { return realmGet$dealers(); }

	/**
	 * Returns the rounded distance in meters between latLng and this store, or 0 when latLng is
	 * null.
	 */
	public double getDestDistance(LatLng latLng){

		LatLng src = new LatLng(getLatDouble(), getLngDouble());

		if (latLng == null) return 0;

		Location startPoint = new Location("");
		startPoint.setLatitude(latLng.latitude);
		startPoint.setLongitude(latLng.longitude);
		Location endPointMine = new Location("");
		endPointMine.setLatitude(src.latitude);
		endPointMine.setLongitude(src.longitude);

		// Location.distanceTo gives float meters, and Math.round turns it into a whole number, so
		// 1234.6 becomes 1235.
		return Math.round( startPoint.distanceTo(endPointMine));

	}

	/**
	 * Like getDestDistance, but returns localized text: meters below 1000, kilometers otherwise,
	 * or "" for a null latLng.
	 */
	public String getDisplayDistance(LatLng latLng){
		LatLng src = new LatLng(getLatDouble(),getLngDouble());

		if (latLng == null) return "";

		Location startPoint = new Location("");
		startPoint.setLatitude(latLng.latitude);
		startPoint.setLongitude(latLng.longitude);
		Location endPointMine = new Location("");
		endPointMine.setLatitude(src.latitude);
		endPointMine.setLongitude(src.longitude);

		double distance = Math.round( startPoint.distanceTo(endPointMine));

		if (distance < 1000){
			return DSQApplication.getContext().getString(R.string.shop_distance_meters_text, String.valueOf((int)distance));
		} else {
			// With a distance of 1534 m this formats 1.534 as "1.53", using the default locale's
			// decimal separator.
			return DSQApplication.getContext().getString(R.string.shop_distance_kilometers_text, String.format("%.2f",distance / 1000));
		}
	}

	/**
	 * Joins address, zip code and area, then the fixed country text; the address and area count
	 * only when longer than one character.
	 */
	public String getDisplayInfoAddress(){
		String res = "";
		if (StringUtils.isNotEmpty(realmGet$outlet_address_1()) && realmGet$outlet_address_1().length() > 1){
			res += realmGet$outlet_address_1();
		}
		if (StringUtils.isNotEmpty(realmGet$outlet_zipcode()) && realmGet$outlet_zipcode().length() > 0){
			res +=" " +realmGet$outlet_zipcode();
		}
		if (StringUtils.isNotEmpty(realmGet$outlet_area()) && realmGet$outlet_area().length() > 1){
			res +=", " + realmGet$outlet_area();
		}
		res += " " + DSQApplication.getContext().getString(R.string.greece_address_text);
		// Any literal "null" text in the fields becomes "-", and a resulting "--" is reduced to
		// one dash.
		res = res.replace("null", "-");
		res = res.replace("--", "-");
		return res;
	}


	/**
	 * Returns the phone with "null" text turned into dashes, or "" when no phone is set.
	 */
	public String getDisplayInfoPhoneNumber(){
		if (StringUtils.isNotEmpty(realmGet$outlet_tel_1())){
			String resPhoneNumber = realmGet$outlet_tel_1();
			resPhoneNumber = resPhoneNumber.replace("null", "-");
			resPhoneNumber = resPhoneNumber.replace("--", "-");
			return resPhoneNumber;
		}
		return "";
	}

	public String getDisplayInfoTitle(){
		if (StringUtils.isNotEmpty(realmGet$partner_title())){
			String resTitle =  realmGet$partner_title();
			resTitle = resTitle.replace("null", "-");
			resTitle = resTitle.replace("--", "-");
			return resTitle;
		}
		return "";
	}

	/**
	 * Uses partner_title, falling back to dealers, then wraps it with the distance from the
	 * device; with no title at all it returns "".
	 */
	public String getDisplayTitle(){
		String res = "";

		if (StringUtils.isNotEmpty(realmGet$partner_title())){
			res = res + realmGet$partner_title();
		}else if (StringUtils.isNotEmpty( getDealers()))
			res = res + getDealers();

		if (StringUtils.isNotEmpty(res)){
			// Each call to getDistanceBetweenMe recomputes the distance, so 850 m shows as "850"
			// and 2340 m as "2.34" km.
			if ((getDistanceBetweenMe() / 1000) < 1) {
				res = DSQApplication.getContext().getString(R.string.search_title_meters_text, res, String.valueOf((int)getDistanceBetweenMe()));

			} else {
				res = DSQApplication.getContext().getString(R.string.str_080_search_title_text, res, String.format("%.2f",(getDistanceBetweenMe() / 1000)));
			}
		}

		return res;
	}

	public String getDistance() {return realmGet$distance(); }

	/**
	 * Measures from StoreLocator's last location to this store, rounds to meters, stores the
	 * result in distanceBetweenMe and returns it; with no known location it returns 0 and leaves
	 * the stored value untouched.
	 */
	public double getDistanceBetweenMe() {
		if (StoreLocator.getInstance().getLastLocation() == null) return 0;
		Location startPoint = new Location("");
		startPoint.setLatitude(getLatDouble());
		startPoint.setLongitude(getLngDouble());
		setDistanceBetweenMe(Math.round( StoreLocator.getInstance().getLastLocation().distanceTo(startPoint)));
		return realmGet$distanceBetweenMe();
	}

	public String getHeadquarters() {
		return realmGet$headquarters();
	}

	public ArrayList<String> getHourTimePeriods() { return hourTimePeriods; }

	public String getLat() {
		return realmGet$lat();
	}

	/**
	 * Prefers the cached Double; otherwise parses the lat string with ValueUtils.parseDouble on
	 * every call.
	 */
	public Double getLatDouble() {
		if(realmGet$latDouble()!=null) {
			return realmGet$latDouble();
		} else {
			return ValueUtils.parseDouble(realmGet$lat());
		}
	}

	public String getLng() {
		return realmGet$lng();
	}

	public Double getLngDouble() {
		if(realmGet$lngDouble()!=null) {
			return realmGet$lngDouble();
		} else {
			return ValueUtils.parseDouble(realmGet$lng());
		}
	}

	public String getOutlet_address_1() {
		return realmGet$outlet_address_1();
	}

	public String getOutlet_area() {
		return realmGet$outlet_area();
	}

	public String getOutlet_tel_1() {
		return realmGet$outlet_tel_1();
	}

	public String getOutlet_zipcode() {
		return realmGet$outlet_zipcode();
	}

	public String getPartner_title() { return realmGet$partner_title(); }

	public String getUUID() {
		return realmGet$UUID();
	}

	/**
	 * True only when both latitude and longitude differ from apiStoreModel's by at most 0.003
	 * degrees; for example 37.9800 against 37.9825 differs by 0.0025 and passes that check.
	 */
	public boolean isADistantLocation(ApiStoreModel apiStoreModel) {
		boolean res = false;
		try {
			double DESIRED_LATITUDE = apiStoreModel.getLatDouble().doubleValue();
			double DESIRED_LONGITUDE = apiStoreModel.getLngDouble().doubleValue();
			if((Math.abs(getLatDouble().doubleValue() - DESIRED_LATITUDE) <= 0.003) && (Math.abs(getLngDouble().doubleValue() - DESIRED_LONGITUDE) <= 0.003)) {
				res = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			res = false;
		}
		return res;
	}

	public void setCompany(String company) {
		realmSet$company(company);
	}

	public void setDealers(String dealers) {
		realmSet$dealers(dealers);
	}

	public void setDistance(String distance) {realmSet$distance(distance); }

	public void setDistanceBetweenMe(double distanceBetweenMe) {realmSet$distanceBetweenMe(distanceBetweenMe); }

	public void setHeadquarters(String headquarters) {
		realmSet$headquarters(headquarters);
	}

	public void setHourTimePeriods(ArrayList<String> hourTimePeriods) { this.hourTimePeriods = hourTimePeriods; }

	public void setLat(String lat) {
		realmSet$lat(lat);
	}

	public void setLng(String lng) {
		realmSet$lng(lng);
	}

	public void setOutlet_address_1(String outlet_address_1) {
		realmSet$outlet_address_1(outlet_address_1);
	}

	public void setOutlet_area(String outlet_area) {
		realmSet$outlet_area(outlet_area);
	}

	public void setOutlet_tel_1(String outlet_tel_1) {
		realmSet$outlet_tel_1(outlet_tel_1);
	}

	public void setOutlet_zipcode(String outlet_zipcode) {
		realmSet$outlet_zipcode(outlet_zipcode);
	}

	public void setPartner_title(String partner_title) { realmSet$partner_title(partner_title); }

	public void setUUID(String UUID) {
		realmSet$UUID(UUID);
	}

	/**
	 * Returns the stored searchKey when it is non-empty; otherwise it joins each non-null text
	 * field with a trailing space and normalizes the Greek text. The built key is not saved back.
	 */
	public String getSearchKey(){
		String searchKey = "";
		// Exceptions are swallowed, so the caller gets whatever was built before the failure,
		// possibly still unnormalized.
		try {
			if(StringUtils.isNotEmpty(realmGet$searchKey())) {
				searchKey = realmGet$searchKey();
			} else {

				if(realmGet$company()!=null) {
					searchKey += realmGet$company() + " ";
				};

				if(realmGet$dealers()!=null) {
					searchKey += realmGet$dealers() + " ";
				};

				if(realmGet$partner_title()!=null) {
					searchKey += realmGet$partner_title() + " ";
				};

				if(realmGet$outlet_address_1()!=null) {
					searchKey += realmGet$outlet_address_1() + " ";
				};

				if(realmGet$outlet_tel_1()!=null) {
					searchKey += realmGet$outlet_tel_1() + " ";
				};

				if(realmGet$outlet_zipcode()!=null) {
					searchKey += realmGet$outlet_zipcode()+ " "  ;
				};

				if(realmGet$outlet_area()!=null) {
					searchKey += realmGet$outlet_area()+ " "  ;
				};
				searchKey = StringUtils.normalizeGreek(searchKey);
			}
		} catch(Exception e) {

		}
		return searchKey ;
	}

	/**
	 * These accessor pairs are the only direct field access that the public getters and setters
	 * use.
	 */
	@Override
	public String realmGet$UUID() {
		return UUID;
	}

	@Override
	public String realmGet$company() {
		return company;
	}

	@Override
	public String realmGet$dealers() {
		return dealers;
	}

	@Override
	public String realmGet$distance() {
		return distance;
	}

	@Override
	public double realmGet$distanceBetweenMe() {
		return distanceBetweenMe;
	}

	@Override
	public String realmGet$headquarters() {
		return headquarters;
	}

	@Override
	public String realmGet$lat() {
		return lat;
	}

	@Override
	public String realmGet$lng() {
		return lng;
	}

	@Override
	public Double realmGet$latDouble() {
		return latDouble;
	}

	@Override
	public Double realmGet$lngDouble() {
		return lngDouble;
	}

	@Override
	public String realmGet$outlet_address_1() {
		return outlet_address_1;
	}

	@Override
	public String realmGet$outlet_area() {
		return outlet_area;
	}

	@Override
	public String realmGet$outlet_tel_1() {
		return outlet_tel_1;
	}

	@Override
	public String realmGet$outlet_zipcode() {
		return outlet_zipcode;
	}

	@Override
	public String realmGet$partner_title() {
		return partner_title;
	}

	@Override
	public String realmGet$searchKey() {
		return searchKey;
	}

	@Override
	public void realmSet$UUID(String UUID) {
		this.UUID = UUID;
	}

	@Override
	public void realmSet$company(String company) {
		this.company = company;
	}

	@Override
	public void realmSet$dealers(String dealers) {
		this.dealers = dealers;
	}

	@Override
	public void realmSet$distance(String distance) {
		this.distance = distance;
	}

	@Override
	public void realmSet$distanceBetweenMe(double distanceBetweenMe) {
		this.distanceBetweenMe = distanceBetweenMe;
	}

	@Override
	public void realmSet$headquarters(String headquarters) {
		this.headquarters = headquarters;
	}

	@Override
	public void realmSet$lat(String lat) {
		this.lat = lat;
	}

	@Override
	public void realmSet$lng(String lng) {
		this.lng = lng;
	}

	@Override
	public void realmSet$latDouble(Double latDouble) {
		this.latDouble = latDouble;
	}

	@Override
	public void realmSet$lngDouble(Double lngDouble) {
		this.lngDouble = lngDouble;
	}

	@Override
	public void realmSet$outlet_address_1(String outlet_address_1) {
		this.outlet_address_1 = outlet_address_1;
	}

	@Override
	public void realmSet$outlet_area(String outlet_area) {
		this.outlet_area = outlet_area;
	}

	@Override
	public void realmSet$outlet_tel_1(String outlet_tel_1) {
		this.outlet_tel_1 = outlet_tel_1;
	}

	@Override
	public void realmSet$outlet_zipcode(String outlet_zipcode) {
		this.outlet_zipcode = outlet_zipcode;
	}

	@Override
	public void realmSet$partner_title(String partner_title) {
		this.partner_title = partner_title;
	}

	@Override
	public void realmSet$searchKey(String searchKey) {
		this.searchKey = searchKey;
	}

}
