/*
 * Holds one short code with its type and two flags, charity and selected. Its identity is the
 * shortCode value alone: equals and hashCode ignore every other field, so collections treat
 * entries with the same code as duplicates.
 */
package gr.dorvovik.frog.models;

import app.util.StringUtils;

public class ShortCodeModel
{
    private String  type;
    private String  shortCode;
    private boolean isCharity;
    private boolean isSelected;

    /**
     * Returns false for null or for any object that is not a ShortCodeModel. Otherwise only the
     * shortCode strings are compared, through StringUtils.areEqual, so two entries with code 1234
     * but different selected flags count as equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if(o instanceof ShortCodeModel){
            return StringUtils.areEqual(((ShortCodeModel) o).getShortCode(),getShortCode());
        }
        return false;
    }

    public String getShortCode()
    {
        return shortCode;
    }

    public String getType()
    {
        return type;
    }

    @Override
    public int hashCode()
    {
        // Uses only shortCode, matching equals, and a null code gives 0.
        return shortCode != null ? shortCode.hashCode() : 0;
    }

    public boolean isCharity()
    {
        return isCharity;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public void setCharity(boolean charity)
    {
        isCharity = charity;
    }

    public void setSelected(boolean selected)
    {
        isSelected = selected;
    }

    public void setShortCode(String shortCode)
    {
        this.shortCode = shortCode;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
