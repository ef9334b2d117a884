/*
 * Holds typed references to the views of fragment_user_details_site_ex, so callers reach each view
 * directly. The views are profile fields with label, input and display text, address lines, a
 * table of site details, and save, cancel and edit controls. A ProfileViewModel slot goes with
 * them. Both inflate overloads end in inflateInternal with no parent, so the returned root must be
 * attached by the caller. A concrete subclass supplies every view through the constructor and
 * implements setViewModel; getViewModel returns mViewModel, which this class never assigns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.ProfileViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserDetailsSiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameLabel;

  /**
   * An input layout for the name, separate from nameText, which is a plain text view.
   */
  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final AppCompatTextView emailLabel;

  /**
   * The email input layout, separate from the emailText display view.
   */
  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final ConstraintLayout nameLayout;

  /**
   * A circular image view from the de.hdodenhof library, not an AppCompat view.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * One of two TableLayout fields; siteTable is the other, so a subclass must pass each in its own
   * parameter slot.
   */
  @NonNull
  public final TableLayout detailsTable;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final AppCompatTextView countryText;

  @NonNull
  public final AppCompatTextView zipText;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ConstraintLayout siteLayout;

  @NonNull
  public final AppCompatTextView siteNameText;

  @NonNull
  public final AppCompatTextView siteCodeText;

  @NonNull
  public final AppCompatTextView siteAddressText;

  @NonNull
  public final AppCompatTextView siteCityText;

  @NonNull
  public final AppCompatTextView siteStateText;

  @NonNull
  public final AppCompatTextView siteCountryText;

  @NonNull
  public final AppCompatTextView siteZipText;

  @NonNull
  public final AppCompatTextView siteManagerText;

  @NonNull
  public final AppCompatTextView siteStatusText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView siteStartText;

  @NonNull
  public final AppCompatTextView siteEndText;

  @NonNull
  public final TableLayout siteTable;

  /**
   * Null until something assigns it; getViewModel only reads it.
   */
  protected ProfileViewModel mViewModel;

  /**
   * The parameters are grouped by view type, not in field declaration order, so a subclass must
   * follow this signature exactly; _localFieldCount tells the base class how many observable
   * fields may be registered.
   */
  protected UserDetailsSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameLabel, AppCompatTextView emailLabel, AppCompatButton saveButton,
      AppCompatButton cancelButton, MaterialCardView profileCard, ConstraintLayout nameLayout,
      ConstraintLayout emailLayout, ConstraintLayout phoneLayout, ConstraintLayout addressLayout,
      ConstraintLayout siteLayout, AppCompatTextView nameText, AppCompatImageView editIcon,
      CircleImageView profileImage, TableLayout detailsTable, TableLayout siteTable,
      TextInputLayout nameInput, TextInputLayout emailInput, AppCompatTextView emailText,
      AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView cityText,
      AppCompatTextView stateText, AppCompatTextView countryText, AppCompatTextView zipText,
      AppCompatTextView siteNameText, AppCompatTextView siteCodeText,
      AppCompatTextView siteAddressText, AppCompatTextView siteCityText,
      AppCompatTextView siteStateText, AppCompatTextView siteCountryText,
      AppCompatTextView siteZipText, AppCompatTextView siteManagerText,
      AppCompatTextView siteStatusText, AppCompatTextView titleText,
      AppCompatTextView siteStartText, AppCompatTextView siteEndText) {
    // The base class is set up with the root and field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.emailLabel = emailLabel;
    this.emailInput = emailInput;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.profileCard = profileCard;
    this.nameLayout = nameLayout;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.detailsTable = detailsTable;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.countryText = countryText;
    this.zipText = zipText;
    this.editIcon = editIcon;
    this.siteLayout = siteLayout;
    this.siteNameText = siteNameText;
    this.siteCodeText = siteCodeText;
    this.siteAddressText = siteAddressText;
    this.siteCityText = siteCityText;
    this.siteStateText = siteStateText;
    this.siteCountryText = siteCountryText;
    this.siteZipText = siteZipText;
    this.siteManagerText = siteManagerText;
    this.siteStatusText = siteStatusText;
    this.titleText = titleText;
    this.siteStartText = siteStartText;
    this.siteEndText = siteEndText;
    // siteTable is the last field stored, though it is declared last among the fields and passed
    // in the middle of the parameter list.
    this.siteTable = siteTable;
  }

  @NonNull
  public static UserDetailsSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data binding component as the component argument of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDetailsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and no parent
    // layout parameters are applied.
    return inflateInternal(inflater, R.layout.fragment_user_details_site_ex, null, false, component);
  }

  /**
   * The subclass decides how the model is stored and which views it updates.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    /**
     * Returns mViewModel as is, or null if no view model has been stored.
     */
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
}
