/*
 * Gives a subclass typed access to the site dashboard layout's four buttons, container, logo,
 * table and title, plus a SiteModel variable. inflate supplies the default component. Both inflate
 * paths inflate with no parent and no attaching, then cast the binding that inflateInternal
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import app.site.SiteModel;

public abstract class FragmentDashboardSiteBinding extends ViewDataBinding {
    public final AppCompatButton btnFour;

    public final AppCompatButton btnOne;

    public final AppCompatButton btnThree;

    public final AppCompatButton btnTwo;

    public final ConstraintLayout container;

    public final AppCompatImageView logo;

    /**
     * Null until assigned; getSite returns it unchanged, and setSite is left to the concrete
     * binding.
     */
    protected SiteModel site;

    public final TableLayout table;

    public final AppCompatTextView title;

    public abstract void setSite(SiteModel site);

    public static FragmentDashboardSiteBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDashboardSiteBinding inflateWithComponent(
        LayoutInflater inflater,
        Object component
    ) {
        // With a null parent the root gets no layout params from its layout_ attributes, and the
        // caller must attach the returned root itself.
        return (FragmentDashboardSiteBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_dashboard_site_ex,
            null,
            false,
            component
        );
    }

    /**
     * The buttons arrive here in One-to-Four order but are declared above in a different order;
     * only this argument order matters to callers.
     */
    protected FragmentDashboardSiteBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        AppCompatButton btnOne,
        AppCompatButton btnTwo,
        AppCompatButton btnThree,
        AppCompatButton btnFour,
        ConstraintLayout container,
        AppCompatImageView logo,
        TableLayout table,
        AppCompatTextView title
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.btnThree = btnThree;
        this.btnFour = btnFour;
        this.container = container;
        this.logo = logo;
        this.table = table;
        this.title = title;
    }

    public SiteModel getSite() {
        return site;
    }
}
