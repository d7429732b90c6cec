package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import io.realm.RealmObject;

import java.util.UUID;

/**
 * Stored record for a package shown in the what's-new prompt, with its title and message.
 * displayTimes and lastTimeShown start at 0 until set.
 */
public class WhatsNewPackagesModel extends RealmObject {

    private String id;
    private int displayTimes;
    private long lastTimeShown;
    private ApiStringModel message;
    private ApiStringModel title;
    private StorePackageModel whatsNewPackage;

    /**
     * Each new instance gets a random UUID string as its id, so separate instances do not share an
     * id unless setId assigns one.
     */
    public WhatsNewPackagesModel(){
        this.id = UUID.randomUUID().toString();
    }

    public int getDisplayTimes(){return displayTimes;}

    public String getId() {
        return id;
    }

    public long getLastTimeShown(){return lastTimeShown;}

    public ApiStringModel getMessage(){return message;}

    public ApiStringModel getTitle() {
        return title;
    }

    public StorePackageModel getWhatsNewPackage() {
        return whatsNewPackage;
    }

    public void setDisplayTimes(int displayTimes) {
        this.displayTimes = displayTimes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastTimeShown(long lastTimeShown) {
        this.lastTimeShown = lastTimeShown;
    }

    public void setMessage(ApiStringModel message) {
        this.message = message;
    }

    public void setTitle(ApiStringModel title) {
        this.title = title;
    }

    public void setWhatsNewPackage(StorePackageModel whatsNewPackage) {
        this.whatsNewPackage = whatsNewPackage;
    }
}
