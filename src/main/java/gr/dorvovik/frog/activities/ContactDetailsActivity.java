/*
 * Shows one contact's details, read from the local Realm store by the "id" extra, or a fixed
 * social entry when the "isSocial" extra is true. onCreate loads the contact, then bindViews fills
 * the name, avatar, phone list and favorite icon. The edit button opens the system contact editor;
 * when it returns, syncPhoneContacts re-reads that contact's phone rows from the system provider,
 * updates, adds or deletes the matching Realm rows, and rebinds the views. The favorite button
 * toggles and stores the flag, and the phone list adapter calls back into the SMS and dial
 * handlers.
 */
package gr.dorvovik.frog.activities;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customViews.NonScrollListView;
import gr.dorvovik.frog.models.realmModels.PhoneContact;

import app.migration.DatabaseHelper;

import app.store.ui.PhoneNumberAdapter;

import app.util.ContactsManager;
import app.util.StringUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callbacks.ContactActionListener;

public class ContactDetailsActivity extends BaseActivity implements ContactActionListener{

    /**
     * Request code shared by startEditIntent and onActivityResult, so only the editor's return
     * triggers a resync.
     */
    private final int requestCode = 1;

    private TextView contactNameView;
    private TextView initialsView;
    private CircleImageView avatarView;
    private ImageView favoriteButton;
    private ImageView editButton;
    private NonScrollListView phoneListView;
    private PhoneNumberAdapter phoneAdapter;

    /**
     * True when the screen shows the social entry, which has no stored contact, no edit or
     * favorite buttons, and a fixed avatar.
     */
    private boolean isSocial = false;

    private PhoneContact contact;
    private String contactId;
    private ArrayList<String> phoneNumbers = new ArrayList<>();
    private LinearLayout socialLayout;
    private LinearLayout fbItemLayout;
    private ImageView phoneTypeIcon;
    private TextView phoneNumberView;
    private TextView titleView;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code, including a cancelled edit, leads to a resync, because the code only
        // checks which request returned.
        if(requestCode == this.requestCode){
            syncPhoneContacts();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_details);

        isSocial = getIntent().getBooleanExtra("isSocial",false);

        contactId = getIntent().getStringExtra("id");



        // A stored contact is needed here: if the id is empty or not found, contact stays null and
        // the activity finishes before bindViews would dereference it.
        if(!isSocial){
            if(StringUtils.isNotEmpty(contactId))
                contact = DatabaseHelper.findContactById(contactId);

            if(contact == null){
                finish();
                return;
            }
        }else{
            // Social item dummy creation
            contact = new PhoneContact(true);
        }

        // bindViews must run before the two button binders, because it is what assigns editButton
        // and favoriteButton; swapping the order would dereference null fields.
        bindViews();

        bindEditButton();
        bindFavoriteButton();

        showCloseButton();
    }

    private void startEditIntent(){

        try{

            Intent intent = new Intent(Intent.ACTION_EDIT);

            // The contact id must parse as a long, for example "42" gives the contacts URI with 42
            // appended; a non-numeric id throws, is caught below, and no editor opens.
            intent.setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI,Long.parseLong(contact.getId())));

            startActivityForResult(intent,requestCode);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void bindEditButton(){

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startEditIntent();
            }
        });

    }

    private void bindFavoriteButton(){
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current state; setFavorite stores the opposite.
                setFavorite(contact.isFavoriteContact());
            }
        });
    }

    private void setupPhoneList(){


        // With no number, no adapter is set and the list stays empty. Otherwise the phoneNumbers
        // field is refilled with the current number, so earlier calls leave no entries behind.
        if(StringUtils.isEmpty(contact.getPhoneNumber()))
            return;

        phoneNumbers.clear();
        phoneNumbers.add(contact.getPhoneNumber());

        // Only the exact type string "3" marks the number as default for the adapter; any other
        // type gives false.
        boolean isDefaultPhoneNumber = StringUtils.areEqual(contact.getPhoneContactType(), "3");

        // Each call builds a new adapter over the same list and replaces the previous one on the
        // view.
        phoneAdapter = new PhoneNumberAdapter(this,phoneNumbers,isDefaultPhoneNumber,this);
        phoneListView.setAdapter(phoneAdapter);

    }

    /**
     * Relies on bindViews having already looked up titleView, phoneTypeIcon, phoneNumberView and
     * the layouts, which is why bindViews calls this last. Hiding edit and favorite keeps the
     * placeholder contact, which has no stored row, out of those flows.
     */
    private void showSocialLayout(){



        favoriteButton.setVisibility(View.GONE);
        editButton.setVisibility(View.GONE);
        titleView.setText(getString(R.string.contact_us_title));
        phoneTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.facebook_icon));
        phoneNumberView.setText(getString(R.string.contact_us_fb));

        socialLayout.setVisibility(View.VISIBLE);



        fbItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFacebookPage();
            }
        });


    }

    /**
     * Looks up and fills every view from the contact field; it runs once from onCreate and again
     * after a resync.
     */
    private void bindViews(){


        contactNameView = (TextView)findViewById(R.id.contact_name);
        contactNameView.setTextSize(16);
        contactNameView.setTextColor(getResources().getColor(R.color.buttonWhite));
        contactNameView.setText(ContactsManager.joinNonEmpty(contact.getFirstName(), contact.getLastName()));

        initialsView = (TextView)findViewById(R.id.contact_initials);


        avatarView = (CircleImageView) findViewById(R.id.contact_avatar);

        if(!isSocial){


            // With a thumbnail, Picasso loads it into the avatar and the initials text is hidden;
            // without one, the initials stay visible and are filled from the contact.
            if(StringUtils.isNotEmpty(contact.getPhotoThumbnailUriString())){

                Picasso.get()
                        .load(contact.getPhotoThumbnailUriString())
                        .noFade()
                        .into(avatarView);
                initialsView.setVisibility(View.GONE);
            }else{
                initialsView.setText(contact.getAvatarInitials());
            }
        }else{

            Picasso.get()
                    .load(R.drawable.frog_contact_icon)
                    .noFade()
                    .into(avatarView);
        }

        // The list view has to be assigned before setupPhoneList, which sets its adapter.
        phoneListView = (NonScrollListView)findViewById(R.id.phone_list);
        setupPhoneList();

        editButton = (ImageView)findViewById(R.id.edit_button);

        favoriteButton = (ImageView) findViewById(R.id.favorite_button);

        // The icon mirrors the stored favorite flag; setFavorite later keeps icon and flag in
        // step.
        if(contact.isFavoriteContact()){
            favoriteButton.setImageDrawable(getResources().getDrawable(R.drawable.favorite_full));
        }else{

            favoriteButton.setImageDrawable(getResources().getDrawable(R.drawable.favorite_icon));
        }

        socialLayout = (LinearLayout)findViewById(R.id.social_layout);

        fbItemLayout = (LinearLayout)findViewById(R.id.fb_item);
        phoneTypeIcon = (ImageView)fbItemLayout.findViewById(R.id.phone_type_icon);
        phoneNumberView = (TextView)fbItemLayout.findViewById(R.id.phone_number);
        titleView = (TextView) findViewById(R.id.subtitle);

        // Done after all lookups above, since showSocialLayout uses those views.
        if(isSocial){
            showSocialLayout();
        }

    }

    private void openFacebookPage(){
        Intent facebook = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.facebook.com/examplepage/"));

        // A missing handler for the link throws; it is caught and logged, and the screen stays
        // open.
        try {
            startActivity(facebook);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reconciles the Realm rows for this contact's id with the system provider's phone rows: rows
     * whose name or photo changed are updated, unseen numbers are added, and stored numbers no
     * longer present are deleted. Each write runs in its own transaction on a newly opened default
     * Realm, closed in finally.
     */
    private void syncPhoneContacts() {
        ContentResolver cr = getContentResolver();
        Realm realm;

        realm = Realm.getDefaultInstance();


        DSQApplication.getContext().getContentResolver();

        // Selects only the phone rows of this contact, so every fresh entry carries the same
        // contact id.
        Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contact.getId()}, null);

        List<PhoneContact> allNotSortedContacts = new ArrayList<>();

        while (phones.moveToNext()) {


            // Each phone row becomes its own PhoneContact, so a contact with two numbers yields
            // two entries sharing one id.
            PhoneContact element = new PhoneContact(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)));

            element.setDisplayName(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
            element.setPhoneNumber(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
            element.setPhotoThumbnailUriString(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)));
            element.processData();

            allNotSortedContacts.add(element);

        }
        phones.close();


        // Stored rows are fetched by the same id, so the grouping below ends with at most one key.
        RealmResults<PhoneContact> existingPhoneContacts = realm.where(PhoneContact.class).equalTo("id",contact.getId()).findAll();


        // group the stored contacts by id
        Log.e("FindContactChanges", "Start");
        HashMap<String, ArrayList<PhoneContact>> existingMap = new HashMap<>();
        for (PhoneContact existing :
                existingPhoneContacts) {

            ArrayList<PhoneContact> tempList = new ArrayList<>();
            tempList.add(existing);
            // Each new entry is put ahead of the earlier ones; stored rows A then B give the list
            // [B, A].
            if (existingMap.containsKey(existing.getId())) {

                tempList.addAll(existingMap.get(existing.getId()));
            }

            existingMap.put(existing.getId(), tempList);
        }



        // compare the fresh contacts with the stored ones

        Log.e("UpdateContacts", "Start");
        // For each fresh entry, a match means a stored row with the same id whose number hash
        // equals the fresh number's hash; unmatched entries are written below.
        for (int i = 0; i < allNotSortedContacts.size(); i++) {
            boolean phoneNumberExistsInFrogPeople = false;

            if (existingMap.containsKey(allNotSortedContacts.get(i).getId())) {

                // combined hash of display name and photo
                int freshNamesCombinedHashCode = (allNotSortedContacts.get(i).getDisplayName() != null ? allNotSortedContacts.get(i).getDisplayName().hashCode() : 0) + (allNotSortedContacts.get(i).getPhotoThumbnailUriString() != null ? allNotSortedContacts.get(i).getPhotoThumbnailUriString().hashCode() : 0);
                // Null fields count as 0, so a name "Ann" with no photo gives "Ann".hashCode() +
                // 0; a null number hashes to 0 and matches another null number.
                int freshPNumberHashCode = allNotSortedContacts.get(i).getPhoneNumber() != null ? allNotSortedContacts.get(i).getPhoneNumber().hashCode() : 0;


                final ArrayList<PhoneContact> existings = existingMap.get(allNotSortedContacts.get(i).getId());


                for (int k = 0; k < existings.size(); k++) {

                    final PhoneContact existing = existings.get(k);
                    int currentNamesCombinedHashCode = (existing.getDisplayName() != null ? existing.getDisplayName().hashCode() : 0) + (existing.getPhotoThumbnailUriString() != null ? existing.getPhotoThumbnailUriString().hashCode() : 0);
                    int currentPNumberHashCode = existing.getPhoneNumber() != null ? existing.getPhoneNumber().hashCode() : 0;

                    // A differing name or photo sum copies the fresh name, photo, initials, first
                    // and last name onto the stored row, located again by dbID inside the
                    // transaction.
                    if (currentNamesCombinedHashCode != freshNamesCombinedHashCode) {
                        final int tempI = i;

                        realm = Realm.getDefaultInstance();
                        try {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PhoneContact updateModel = realm.where(PhoneContact.class).equalTo("dbID", existing.getDbID()).findFirst();
                                    updateModel.setPhotoThumbnailUriString(allNotSortedContacts.get(tempI).getPhotoThumbnailUriString());
                                    updateModel.setDisplayName(allNotSortedContacts.get(tempI).getDisplayName());
                                    updateModel.setAvatarInitials(allNotSortedContacts.get(tempI).getAvatarInitials());
                                    updateModel.setFirstName(allNotSortedContacts.get(tempI).getFirstName());
                                    updateModel.setLastName(allNotSortedContacts.get(tempI).getLastName());
                                    updateModel.setFavoriteContact(updateModel.isFavoriteContact());
                                }
                            });
                        } finally {
                            realm.close();

                        }

                    }
                    // stored entry is a frog number: it only counts when it has a type
                    if (ContactsManager.getInstance().isFrogNumber(existing)) {

                        if (currentPNumberHashCode == freshPNumberHashCode) {
                            if (existing.getPhoneContactType() != null) {

                                phoneNumberExistsInFrogPeople = true;

                            }
                            // The loop stops at the first equal number even when the frog entry
                            // has no type, so that entry is then treated as new and written again.
                            break;
                        }

                    } else {// stored entry is not a frog number

                        if (currentPNumberHashCode == freshPNumberHashCode) {
                            phoneNumberExistsInFrogPeople = true;
                            break;
                        }
                    }

                }
            }


            // Non-frog numbers get type "0" before being saved; frog numbers keep the type they
            // already carry.
            if (!phoneNumberExistsInFrogPeople) {

                if (!ContactsManager.getInstance().isFrogNumber(allNotSortedContacts.get(i))) {

                    allNotSortedContacts.get(i).setPhoneContactType("0");
                }

                final int a = i;

                realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // copyToRealmOrUpdate inserts the entry or overwrites the stored row
                            // that shares its key.
                            realm.copyToRealmOrUpdate(allNotSortedContacts.get(a));
                        }
                    });
                } finally {
                    realm.close();
                }


            }
        }
        Log.e("UpdateContacts","Finish");



        // Keyed by number, so fresh entries with the same number collapse to the last one; only
        // membership is used.
        Map<String, PhoneContact> freshMap = new HashMap<>();
        for (PhoneContact fresh : allNotSortedContacts) {
            freshMap.put(fresh.getPhoneNumber(), fresh);
        }

        // A stored row whose number no longer appears in the provider is deleted. Example: stored
        // numbers X and Y, fresh number X only, so Y is deleted. Walking from the last index down
        // means that if the results shrink after a delete, the indexes still to visit stay valid.
        for (int i = existingPhoneContacts.size() - 1; i >= 0; i--) {
            if (!freshMap.containsKey(existingPhoneContacts.get(i).getPhoneNumber())) {
                final int a = i;
                realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            PhoneContact deleteModel = realm.where(PhoneContact.class).equalTo("dbID", existingPhoneContacts.get(a).getDbID()).findFirst();
                            deleteModel.deleteFromRealm();
                        }
                    });
                } finally {
                    realm.close();
                }


            }
        }

        // Redraws the screen from the contact field after the writes.
        bindViews();
        setupPhoneList();


        realm.close();

    }

    /**
     * Takes the current state and flips it: with true, the outline icon is set, the flag becomes
     * false, and false is stored; with false, the reverse.
     */
    private void setFavorite(boolean isFavorite){

        if(isFavorite){
            favoriteButton.setImageDrawable(getResources().getDrawable(R.drawable.favorite_icon));
            contact.setFavoriteContact(false);
        }else{
            favoriteButton.setImageDrawable(getResources().getDrawable(R.drawable.favorite_full));
            contact.setFavoriteContact(true);
        }

        DatabaseHelper.setFavoriteContact(contact,!isFavorite);

    }



    @Override
    public void onSmsClick(String number) {

        try {
            // A number "12345" becomes "smsto:12345"; ACTION_SENDTO with that URI opens a
            // messaging app addressed to it, and a missing app is caught and logged.
            Uri smsUri = Uri.parse("smsto:" + number);
            Intent intent = new Intent(Intent.ACTION_SENDTO, smsUri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onCallClick(String number) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call by
            // itself.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + number));
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dialIntent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
