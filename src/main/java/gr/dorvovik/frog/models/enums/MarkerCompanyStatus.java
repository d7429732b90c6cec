package gr.dorvovik.frog.models.enums;

public enum MarkerCompanyStatus {
    GERMANOS("GERMANOS"),
    DORVOVIK("DORVOVIK"),
    NBG_SHOP("NBG_SHOP"),
    NBG_ATM("NBG_ATM"),
    OTE("OTE");

    private final String name;

    MarkerCompanyStatus(String name) {
        this.name = name;
    }

    /**
     * Null input gives false. Matching is exact and case-sensitive, so "dorvovik" does not match
     * DORVOVIK.
     */
    public boolean equalsName(String otherName) {
        return otherName != null && name != null && name.equals(otherName);
    }

    public String toString() {
        return this.name;
    }
}
