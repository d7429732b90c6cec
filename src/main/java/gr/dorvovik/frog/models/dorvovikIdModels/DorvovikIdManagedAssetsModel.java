/*
 * Holds one managed-asset record as six plain strings (asset, assetType, process, right, role,
 * taxId) with a getter and setter each. No field is checked or parsed, and each stays null until
 * its setter runs or a mapper fills it, so callers must allow for null.
 */
package gr.dorvovik.frog.models.dorvovikIdModels;

public class DorvovikIdManagedAssetsModel {
    private String asset;
    private String assetType;
    private String process;
    private String right;
    private String role;
    private String taxId;

    public String getAsset() {
        return asset;
    }

    public String getAssetType() {
        return assetType;
    }

    public String getProcess() {
        return process;
    }

    public String getRight() {
        return right;
    }

    public String getRole() {
        return role;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }
}
