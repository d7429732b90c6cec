/*
 * Binds the bundle cards, one card per user bundle. Each bind fills in the card's description,
 * roaming label, amount, icon, progress ring and click handler. updateBundles copies the current
 * list into previousBundles before it swaps in the new data, and each bind then looks up its
 * bundle in that snapshot by type and category, so the amount counts up from the old value instead
 * of from zero. A flag set in updateBundles makes every bound card play a shrink-and-spring
 * animation, and the flag is cleared once the last position has been bound. Icons are first loaded
 * offline from assets, then from a URL through IconLoadCallback and IconErrorCallback, and each
 * result is greyed when the bundle is unavailable abroad.
 */
package app.store.ui;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.BundleDataModel;
import gr.dorvovik.frog.models.InternetModel;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.enums.BundleRoamingCategoryEnum;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;

import app.migration.DatabaseHelper;
import app.util.BundleListFilter;
import app.util.ImageUrlUtils;
import app.util.AppUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import app2.AppSettings;
import animation.util.DampedCosineInterpolator;
import callbacks.BundleClickListener;
import app.util.CollectionUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MainBundleAdapter extends RecyclerView.Adapter<MainBundleAdapter.BundleViewHolder> {
    /**
     * This is the caller's own list, not a copy, because the constructor stores it directly.
     * updateBundles clears and refills it, so the caller sees the new contents as well.
     */
    private ArrayList<UserBundlesModel> bundles = new ArrayList<>();
    /**
     * Holds the values from the last update, which each bind uses as the starting point of its
     * count animation.
     */
    private ArrayList<UserBundlesModel> previousBundles = new ArrayList<>();
    /**
     * Set by updateBundles, read by every bind, and cleared when the last position is bound, so it
     * lasts for one pass through the list.
     */
    private boolean animateOnBind = false;
    private Context context;
    private BundleClickListener listener;
    /**
     * A margin in pixels, used only on the last two cards when the count leaves two over (size % 3
     * == 2).
     */
    private float sideMargin;
    private View firstItemView;
    /**
     * Three days after the adapter was built. Data that expires after this moment counts toward
     * the progress ring.
     */
    private Date expiryDate;

    public MainBundleAdapter(Context context, BundleClickListener listener, ArrayList<UserBundlesModel> bundles, float sideMargin) {
        this.context = context;
        this.listener = listener;
        this.bundles = bundles;
        // At first the snapshot holds the same objects as the list, so the first bind animates
        // each amount from its own value to itself.
        previousBundles.addAll(bundles);
        this.sideMargin = sideMargin;

        // Example: an adapter built at 10:00 on day 1 gets a threshold of 10:00 on day 4. The
        // threshold is fixed and does not move forward while the adapter lives.
        Date currentDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        c.add(Calendar.DATE, 3);
        expiryDate = c.getTime();
    }

    /**
     * Returns the share of totalAmount, as a percentage, made up of entries that expire strictly
     * after expDate. Example: total 1000, one entry with 300 available that expires after the
     * threshold, and one with 200 that expires before it, gives 300 / 1000 * 100 = 30.0. The
     * result can go above 100 if the available amounts add up to more than the total.
     */
    private double calculateAvailablePercent(Date expDate, List<BundleDataModel> userBundles, long totalAmount) {
        // -1 means "no total"; it avoids dividing by zero, and onBindViewHolder checks for it to
        // show an empty ring.
        if (totalAmount == 0)
            return -1;

        long availableTotal = 0;
        for (BundleDataModel bundleData : userBundles) {
            // Entries that are null, have no expiration, or expire at or before expDate add
            // nothing.
            if (bundleData != null && bundleData.getDataExpiration() != null &&
                    expDate.compareTo(bundleData.getDataExpiration()) < 0) {
                availableTotal += bundleData.getAvailableData();
            }
        }
        // The cast comes before the division, so 300 / 1000 gives 0.3 and not the integer 0.
        double result = (double) availableTotal / totalAmount * 100;
        return result;
    }

    /**
     * A static bridge, so the icon callbacks in this package can reach the private tint method
     * once their load ends.
     */
    static void refreshIcon(MainBundleAdapter adapter, UserBundlesModel bundle, BundleViewHolder holder) {
        adapter.applyIconTint(bundle, holder);
    }

    // Re-applies the grayscale state to the icon currently shown in the holder
    private void applyIconTint(UserBundlesModel bundle, BundleViewHolder holder) {
        // The drawable is mutated before it is greyed so that other users of the same drawable
        // state keep their colours. Removing the grey works on the drawable as it is.
        Drawable res = bundle.isNotAvailableAbroad()
                ? ImageUrlUtils.toGrayscale(holder.bundleImage.getDrawable().mutate())
                : ImageUrlUtils.removeGrayscale(holder.bundleImage.getDrawable());
        holder.bundleImage.setImageDrawable(res);
    }

    @Override
    public void onBindViewHolder(BundleViewHolder holder, int position) {
        final UserBundlesModel bundle = bundles.get(position);
        // An empty pair means no roaming label. It is appended to the lower description only when
        // the bundle has its own first description.
        ApiStringModel demoText = new ApiStringModel("", "");

        // The first user bundle's roaming category decides the label: AVAILABLE gives ROAMING and
        // SURCHARGE gives the surcharge pair. If neither matches, ROAMING is shown only while a
        // restart is pending and the bundle is available abroad. With no usable first entry, a
        // pending restart alone gives ROAMING.
        if (!CollectionUtils.isEmpty(bundle.getUserBundles()) && bundle.getUserBundles().get(0) != null) {
            if (bundle.getUserBundles().get(0).getRoamingCategory() != null &&
                    StringUtils.areEqual(bundle.getUserBundles().get(0).getRoamingCategory(), BundleRoamingCategoryEnum.AVAILABLE.toString()))
                demoText = new ApiStringModel("ROAMING", "ROAMING");
            else if (bundle.getUserBundles().get(0).getRoamingCategory() != null &&
                    StringUtils.areEqual(bundle.getUserBundles().get(0).getRoamingCategory(), BundleRoamingCategoryEnum.SURCHARGE.toString()))
                demoText = new ApiStringModel("ON CHARGE", "ΜΕ ΧΡΕΩΣΗ");
            else if (AppSettings.getInstance().isRestartPending() && !bundle.isNotAvailableAbroad()) {
                demoText = new ApiStringModel("ROAMING", "ROAMING");
            }
        } else {
            if (AppSettings.getInstance().isRestartPending()) {
                demoText = new ApiStringModel("ROAMING", "ROAMING");
            }
        }
        // With no text of its own, the description comes from the stored bundle info looked up by
        // type and category, or both lines are blanked if there is none, so a recycled holder
        // keeps no old text. The lower line is filled only when the bundle has a second text, and
        // it takes the stored second description in that case.
        if (bundle.getDescriptionFirstText() == null) {
            BundleInfoModel bundleInfo = DatabaseHelper.getBundleInfoModel(bundle.getType(), bundle.getCategory());
            if (bundleInfo != null) {
                if (holder.upDescription != null) {
                    holder.upDescription.setText(bundleInfo.getDescription1().getReturnedString());
                }
                if (holder.downDescription != null) {
                    if (bundle.getDescriptionSecondText() != null) {
                        holder.downDescription.setText(bundleInfo.getDescription2().getReturnedString());
                    } else {
                        holder.downDescription.setText("");
                    }
                }
            } else {
                if (holder.upDescription != null) {
                    holder.upDescription.setText("");
                }
                if (holder.downDescription != null) {
                    holder.downDescription.setText("");
                }
            }
        } else {
            if (holder.upDescription != null) {
                holder.upDescription.setText(bundle.getDescriptionFirstText().getReturnedString());
            }
            if (holder.downDescription != null) {
                if (bundle.getDescriptionSecondText() != null) {
                    holder.downDescription.setText(bundle.getDescriptionSecondText().getReturnedString() + "\n" + demoText.getReturnedString());
                } else {
                    holder.downDescription.setText(demoText.getReturnedString());
                }
            }
        }
        // A linear search for the same type and category among the previous bundles. previousIndex
        // is only meaningful when a match is found; otherwise it ends equal to the snapshot size
        // and is not read.
        boolean notifyFinished = false;
        int previousIndex = 0;
        for (UserBundlesModel b : previousBundles) {
            if (StringUtils.areEqual(b.getType(), bundle.getType()) &&
                    StringUtils.areEqual(b.getCategory(), bundle.getCategory())) {
                notifyFinished = true;
                break;
            }
            previousIndex++;
        }
        if (holder.amountText != null) {
            // Unlimited bundles show an icon in place of the number, unless the filter reports a
            // limited bundle abroad for them, in which case the number is shown.
            if (bundle.isUnlimited() && !BundleListFilter.Companion.hasLimitedBundleAbroad(bundle)) {
                Drawable res;
                if (bundle.isNotAvailableAbroad())
                    res = ImageUrlUtils.toGrayscale(context.getResources().getDrawable(R.drawable.unlimited_icon).mutate());
                else
                    res = ImageUrlUtils.removeGrayscale(context.getResources().getDrawable(R.drawable.unlimited_icon));

                holder.unlimitedAmountIcon.setImageDrawable(res);
                holder.amountText.setVisibility(View.GONE);
                holder.unlimitedAmountIcon.setVisibility(View.VISIBLE);
            } else {
                // The amount text is greyed when the bundle is unavailable abroad, matching the
                // greyed icons and ring.
                if (bundle.isNotAvailableAbroad())
                    holder.amountText.setTextColor(context.getResources().getColor(R.color.frogDarkGrey));
                else
                    holder.amountText.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

                holder.amountText.setVisibility(View.VISIBLE);
                holder.unlimitedAmountIcon.setVisibility(View.GONE);
                // Internet totals are in bytes and are turned into a display model first, so the
                // animation runs between the parsed display numbers and not between raw byte
                // counts.
                if (StringUtils.areEqual(bundle.getType(), "internet")) {
                    InternetModel internetModel = StringUtils.bytesToInternetModel(bundle.getTotalAmount());
                    if (notifyFinished) {
                        InternetModel previousModel = StringUtils.bytesToInternetModel(previousBundles.get(previousIndex).getTotalAmount());
                        AppUtils.animateTextValue(
                                holder.amountText,
                                StringUtils.parseDecimal(previousModel.getData()),
                                StringUtils.parseDecimal(internetModel.getData()),
                                false);
                        // The circle also pulses when the amount has just dropped from a positive
                        // value to zero, even when the update did not ask for animation.
                        if (animateOnBind ||
                                (StringUtils.parseDecimal(previousModel.getData()) > 0 &&
                                        StringUtils.parseDecimal(internetModel.getData()) == 0)) {
                            animateCircle(holder);
                        }
                    } else {
                        // A bundle with no match in the snapshot is new, so its amount counts up
                        // from zero.
                        AppUtils.animateTextValue(
                                holder.amountText,
                                0.0,
                                StringUtils.parseDecimal(internetModel.getData()),
                                false);
                        if (animateOnBind) {
                            animateCircle(holder);
                        }
                    }
                } else {
                    if (notifyFinished) {
                        AppUtils.animateLongValue(
                                holder.amountText,
                                previousBundles.get(previousIndex).getTotalAmount(),
                                bundle.getTotalAmount());
                        // The same drop-to-zero rule as for internet, here using the raw long
                        // totals.
                        if (animateOnBind ||
                                (previousBundles.get(previousIndex).getTotalAmount() > 0 &&
                                        bundle.getTotalAmount() == 0)) {
                            animateCircle(holder);
                        }
                    } else {
                        AppUtils.animateLongValue(
                                holder.amountText,
                                0,
                                bundle.getTotalAmount());
                        if (animateOnBind) {
                            animateCircle(holder);
                        }
                    }
                }
            }
        }
        // Example: with 5 bundles, 5 % 3 == 2, so position 3 is pushed to the end with a right
        // margin and position 4 to the start with a left margin. All other positions are centred.
        // With 6 bundles every card is centred. New layout params are set on every bind, so
        // recycled holders lose any earlier margins.
        if (bundles.size() % 3 == 2) {
            if (position == (bundles.size() - 2)) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, (int) sideMargin, (int) AppUtils.dpToPx(32));
                holder.infoLayout.setLayoutParams(params);
                holder.infoLayout.setGravity(Gravity.END);
            } else if (position == (bundles.size() - 1)) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins((int) sideMargin, 0, 0, (int) AppUtils.dpToPx(32));
                holder.infoLayout.setLayoutParams(params);
                holder.infoLayout.setGravity(Gravity.START);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, (int) AppUtils.dpToPx(32));
                holder.infoLayout.setLayoutParams(params);
                holder.infoLayout.setGravity(Gravity.CENTER);
            }
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, (int) AppUtils.dpToPx(32));
            holder.infoLayout.setLayoutParams(params);
            holder.infoLayout.setGravity(Gravity.CENTER);
        }
        if (holder.bundleImage != null) {
            // The icon uses the same type-and-category lookup as the description, and nothing is
            // set when no stored info exists.
            BundleInfoModel bundleInfo = DatabaseHelper.getBundleInfoModel(bundle.getType(), bundle.getCategory());
            if (bundleInfo != null) {
                int placeholderIcon = ImageUrlUtils.getServiceIconRes(bundleInfo.getPlaceholderIcon());
                if (bundleInfo.getBundleIcon() != null) {
                    String icon = bundleInfo.getBundleIcon();

                    // The offline policy makes this attempt read only the bundled asset or the
                    // cache. If that fails, the callback retries from the network with the same
                    // placeholder and then applies the grey state.
                    Picasso.get().load(ImageUrlUtils.getImageAssetUri(icon))
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .placeholder(placeholderIcon)
                            .into(holder.bundleImage, new IconLoadCallback(MainBundleAdapter.this, bundle, holder, icon, placeholderIcon));
                } else {

                    // Without a stored icon, a built-in drawable is chosen by type and category. A
                    // type other than voice, sms or internet leaves whatever drawable the holder
                    // already shows.
                    if (!bundle.isNotAvailableAbroad()) {

                        if (StringUtils.areEqual(bundle.getType(), "voice")) {
                            Drawable res = null;
                            if (StringUtils.areEqual(bundle.getCategory(), "toFrog"))
                                res = context.getResources().getDrawable(R.drawable.talk_frog_icon);
                            else if (StringUtils.areEqual(bundle.getCategory(), "toNational"))
                                res = context.getResources().getDrawable(R.drawable.talk_national);
                            else if (StringUtils.areEqual(bundle.getCategory(), "toFrogFriends"))
                                res = context.getResources().getDrawable(R.drawable.talk_friend);
                            else
                                res = context.getResources().getDrawable(R.drawable.talk_icon);

                            res = ImageUrlUtils.removeGrayscale(res);
                            holder.bundleImage.setImageDrawable(res);

                        } else if (StringUtils.areEqual(bundle.getType(), "sms")) {
                            Drawable res = null;
                            if (StringUtils.areEqual(bundle.getCategory(), "toFrog"))
                                res = context.getResources().getDrawable(R.drawable.sms_frog);
                            else
                                res = context.getResources().getDrawable(R.drawable.sms_icon);

                            res = ImageUrlUtils.removeGrayscale(res);
                            holder.bundleImage.setImageDrawable(res);
                        } else if (StringUtils.areEqual(bundle.getType(), "internet")) {
                            Drawable res = context.getResources().getDrawable(R.drawable.internet_icon);

                            res = ImageUrlUtils.removeGrayscale(res);
                            holder.bundleImage.setImageDrawable(res);
                        }
                    } else {
                        if (StringUtils.areEqual(bundle.getType(), "voice")) {
                            Drawable res = null;
                            if (StringUtils.areEqual(bundle.getCategory(), "toFrog"))
                                res = context.getResources().getDrawable(R.drawable.talk_frog_icon);
                            else if (StringUtils.areEqual(bundle.getCategory(), "toNational"))
                                res = context.getResources().getDrawable(R.drawable.talk_national);
                            else if (StringUtils.areEqual(bundle.getCategory(), "toFrogFriends"))
                                res = context.getResources().getDrawable(R.drawable.talk_friend);
                            else
                                res = context.getResources().getDrawable(R.drawable.talk_icon);

                            // Greyed drawables are mutated first so the shared resource used by
                            // ungreyed cards stays in colour.
                            res = ImageUrlUtils.toGrayscale(res.mutate());
                            holder.bundleImage.setImageDrawable(res);

                        } else if (StringUtils.areEqual(bundle.getType(), "sms")) {
                            Drawable res = null;
                            if (StringUtils.areEqual(bundle.getCategory(), "toFrog"))
                                res = context.getResources().getDrawable(R.drawable.sms_frog);
                            else
                                res = context.getResources().getDrawable(R.drawable.sms_icon);

                            res = ImageUrlUtils.toGrayscale(res.mutate());
                            holder.bundleImage.setImageDrawable(res);
                        } else if (StringUtils.areEqual(bundle.getType(), "internet")) {
                            Drawable res = context.getResources().getDrawable(R.drawable.internet_icon);

                            res = ImageUrlUtils.toGrayscale(res.mutate());
                            holder.bundleImage.setImageDrawable(res);
                        }
                    }
                }
            }
        }
        if (position == 0) {
            // getFirstItemView returns this. It is the info view of whichever holder last bound
            // position 0, and is still null if position 0 has not been bound yet.
            firstItemView = holder.infoLayout;
        }
        if (holder.progressCircle != null) {
            if (expiryDate != null) {
                RealmList<BundleDataModel> userBundles = bundle.getUserBundles();
                // The ring shows the share of data that remains after the three-day threshold. A
                // -1 result, meaning a zero total, shows an empty ring. Only one of the coloured
                // and grey rings is visible at a time: the grey one is used when the bundle is
                // unavailable abroad.
                double warningPercent = calculateAvailablePercent(expiryDate, userBundles, bundle.getTotalAmount());
                if (warningPercent == -1) {
                    if (bundle.isNotAvailableAbroad()) {
                        holder.progressCircle.setVisibility(View.GONE);
                        holder.grayProgressCircle.setProgress(0);
                        holder.grayProgressCircle.setVisibility(View.VISIBLE);
                    } else {
                        holder.progressCircle.setProgress(0);
                        holder.progressCircle.setVisibility(View.VISIBLE);
                        holder.grayProgressCircle.setVisibility(View.GONE);
                    }
                    holder.shadowLayout.setBackgroundResource(0);
                } else {
                    if (bundle.isNotAvailableAbroad()) {
                        holder.progressCircle.setVisibility(View.GONE);
                        // The cast drops the fraction, so 30.9 percent is drawn as 30.
                        holder.grayProgressCircle.setProgress((int) warningPercent);
                        holder.grayProgressCircle.setVisibility(View.VISIBLE);
                    } else {
                        holder.progressCircle.setProgress((int) warningPercent);
                        holder.progressCircle.setUnfinishedStrokeColor(context.getResources().getColor(R.color.colorSecondary));
                        holder.progressCircle.setVisibility(View.VISIBLE);
                        holder.grayProgressCircle.setVisibility(View.GONE);
                    }
                    holder.shadowLayout.setVisibility(View.GONE);
                }
            } else {
                if (bundle.isNotAvailableAbroad()) {
                    holder.progressCircle.setVisibility(View.GONE);
                    holder.grayProgressCircle.setProgress(0);
                    holder.grayProgressCircle.setVisibility(View.VISIBLE);
                } else {
                    holder.progressCircle.setProgress(0);
                    holder.progressCircle.setVisibility(View.VISIBLE);
                    holder.grayProgressCircle.setVisibility(View.GONE);
                }
                holder.shadowLayout.setVisibility(View.VISIBLE);
            }
        }
        // A new listener replaces the previous one on each bind, so a recycled holder reports the
        // bundle it is now showing.
        if (holder.circleLayout != null) {
            holder.circleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBundleClick(bundle, holder.circleLayout);
                }
            });
        }
        // Binding the last position ends the animation pass. If the last card is never bound, the
        // flag stays set for later binds.
        if (position == (bundles.size() - 1)) {
            animateOnBind = false;
        }

        // Follows the same rule as the restart-pending roaming label: the flag shows only for
        // bundles that are available abroad.
        if (AppSettings.getInstance().isRestartPending() && !bundle.isNotAvailableAbroad()) {
            holder.flagIcon.setVisibility(View.VISIBLE);
        } else {
            holder.flagIcon.setVisibility(View.GONE);
        }
    }

    /**
     * After a 2000 ms delay, shrinks the circle to 60% over 200 ms. It then springs back to full
     * size over 1500 ms with a damped cosine interpolator (the view's animator keeps its listener,
     * so the spring-back drops it, or its end would start the spring-back again without end). The
     * no-argument Handler uses the calling thread's looper, so this must be called from a thread
     * that has one, such as the main thread during binding.
     */
    private void animateCircle(BundleViewHolder holder) {

        // Each call posts its own delayed runnable. Calling again on the same holder before the
        // delay ends starts the shrink again on the same circle view.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                holder.circleLayout.animate().scaleX(.6f).scaleY(.6f).setDuration(200).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        DampedCosineInterpolator t = new DampedCosineInterpolator(.05, 30);
                        holder.circleLayout.animate().setListener(null).scaleX(1f).scaleY(1f).setDuration(1500).setInterpolator(t).start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
            }
        }, 2000);
    }


    @Override
    public BundleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_main_bundle, parent, false);

        BundleViewHolder viewHolder = new BundleViewHolder(view);
        return viewHolder;
    }

    /**
     * Can be null before the first bind of position 0.
     */
    public View getFirstItemView() {
        return firstItemView;
    }

    /**
     * Replaces the list and decides whether the next pass animates. It must run before the binds
     * that should animate from the old values, and it ends by rebinding every item.
     */
    public void updateBundles(ArrayList<UserBundlesModel> bundles, boolean isSlideUp) {
        previousBundles.clear();

        // Each current bundle is rebuilt field by field, with its user bundle entries added to the
        // new object's list, so the snapshot keeps the old values after this.bundles is cleared
        // and refilled.
        for (UserBundlesModel bundle : this.bundles) {
            UserBundlesModel temp = new UserBundlesModel(
                    bundle.getDescriptionFirstText(),
                    bundle.getDescriptionSecondText(),
                    bundle.getInformationTitle(),
                    bundle.getType(),
                    bundle.getCategory(),
                    bundle.getPosition(),
                    bundle.getTotalAmount(),
                    bundle.isUnlimited(),
                    bundle.getRoamingCategory(),
                    bundle.isAlwaysVisible(),
                    bundle.isRoamingVisible(),
                    bundle.getZone(),
                    bundle.isHideInHome(),
                    bundle.isFavoriteDestination());
            temp.getUserBundles().addAll(bundle.getUserBundles());
            previousBundles.add(temp);
        }

        this.bundles.clear();
        this.bundles.addAll(bundles);

        // A slide-up animates only when every new bundle has a total of 0. Example: totals 0, 0, 5
        // stop at the third bundle and leave animation off.
        if (isSlideUp) {
            animateOnBind = true;

            // Animate only when every bundle has an empty amount
            for (UserBundlesModel bundle : this.bundles) {
                if (bundle.getTotalAmount() != 0) {
                    animateOnBind = false;
                    break;
                }
            }
        }

        // A first-run flag in preferences forces the animation once, whatever isSlideUp says, and
        // is then stored as true so later updates skip this.
        boolean onboardingAnimate = PreferenceUtils.getBoolean("gr.dorvovik.frog.firstTimeAnimateBundles", "gr.dorvovik.frog.firstTimeAnimateBundles", false);

        if (!onboardingAnimate) {
            animateOnBind = true;
            PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.firstTimeAnimateBundles",
                    "gr.dorvovik.frog.firstTimeAnimateBundles");
        }


        // A full rebind is needed because positions can shift and every card reads the new
        // snapshot and animation flag.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bundles.size();
    }

    /**
     * Some views are looked up by id and may be null if the layout lacks them, which is why the
     * bind checks several of them for null before use.
     */
    public static class BundleViewHolder extends RecyclerView.ViewHolder {
        public TextView upDescription;
        public TextView downDescription;
        public TextView amountText;
        public ImageView bundleImage;
        public DonutProgress progressCircle;
        public DonutProgress warningProgressCircle;
        public LinearLayout infoLayout;
        public RelativeLayout circleLayout;
        public FrameLayout shadowLayout;
        public ImageView flagIcon;
        public ImageView unlimitedAmountIcon;
        public DonutProgress grayProgressCircle;

        public BundleViewHolder(View view) {
            super(view);
            upDescription = (TextView) view.findViewById(R.id.main_bundle_up_description);
            downDescription = (TextView) view.findViewById(R.id.main_bundle_down_description);
            amountText = (TextView) view.findViewById(R.id.main_bundle_amount);
            bundleImage = (ImageView) view.findViewById(R.id.main_bundle_image);
            progressCircle = (DonutProgress) view.findViewById(R.id.progress_circle);
            warningProgressCircle = (DonutProgress) view.findViewById(R.id.warning_progress_circle);
            infoLayout = (LinearLayout) view.findViewById(R.id.main_bundle_info);
            circleLayout = (RelativeLayout) view.findViewById(R.id.circle_layout);
            shadowLayout = (FrameLayout) view.findViewById(R.id.shadow);
            flagIcon = (ImageView) view.findViewById(R.id.flag_icon);
            unlimitedAmountIcon = (ImageView) view.findViewById(R.id.unlimited_amount);
            grayProgressCircle = (DonutProgress) view.findViewById(R.id.progress_circle_gray);
        }
    }


}
