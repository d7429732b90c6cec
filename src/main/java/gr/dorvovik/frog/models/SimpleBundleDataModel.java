/*
 * Keeps a reduced copy of bundle data: available amount, expiry, unlimited flag, roaming category,
 * zone and whether to hide it on the home screen. It can be copied from a BundleDataModel or built
 * empty and filled through setters. Nothing checks consistency between the fields, for example
 * between isUnlimited and availableData.
 */
package gr.dorvovik.frog.models;

import java.util.Date;

public class SimpleBundleDataModel{
    /**
     * A long holds the available amount; this class sets no unit or range and accepts negative
     * values.
     */
    private long    availableData;
    private Date    dataExpiration;
    private boolean isUnlimited;
    private String  roamingCategory;
    private int     zone;
    private boolean hideInHome;

    /**
     * Copies six values from the given BundleDataModel at construction time and keeps no link to
     * it afterwards. A null model throws NullPointerException on the first read, and the Date is
     * kept without being copied here.
     */
    public SimpleBundleDataModel(BundleDataModel model){
        this.availableData    = model.getAvailableData();
        this.dataExpiration   = model.getDataExpiration();
        this.isUnlimited      = model.isUnlimited();
        this.roamingCategory  = model.getRoamingCategory();
        this.zone = model.getZone();
        this.hideInHome = model.isHideInHome();

    }

    /**
     * Leaves every field at its Java default: 0 for numbers, false for flags and null for the Date
     * and String.
     */
    public SimpleBundleDataModel(){

    }

    public long getAvailableData()
    {
        return availableData;
    }

    public Date getDataExpiration()
    {
        return dataExpiration;
    }

    public String getRoamingCategory()
    {
        return roamingCategory;
    }

    public int getZone()
    {
        return zone;
    }

    public boolean isHideInHome()
    {
        return hideInHome;
    }

    public boolean isUnlimited()
    {
        return isUnlimited;
    }

    public void setAvailableData(long availableData)
    {
        this.availableData = availableData;
    }

    public void setDataExpiration(Date dataExpiration)
    {
        this.dataExpiration = dataExpiration;
    }

    public void setHideInHome(boolean hideInHome)
    {
        this.hideInHome = hideInHome;
    }

    public void setRoamingCategory(String roamingCategory)
    {
        this.roamingCategory = roamingCategory;
    }

    public void setUnlimited(boolean unlimited)
    {
        isUnlimited = unlimited;
    }

    public void setZone(int zone)
    {
        this.zone = zone;
    }
}
