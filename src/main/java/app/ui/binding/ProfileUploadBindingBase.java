package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base of the binding of layout_upload_dalbetix_profile_image (ProfileUploadBinding): the views of this upload section whose
 * review state (verified, rejected with its reason, uploaded) DocumentUploadViewModel shows.
 */
public abstract class ProfileUploadBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivCoProfileUploadSuccess;
    public final AppCompatTextView tvHeaderCopi;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvVerifyedCopi;

    protected ProfileUploadBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView view0,
            AppCompatTextView view1,
            AppCompatTextView view2,
            ConstraintLayout view3,
            ConstraintLayout view4,
            ConstraintLayout view5,
            ConstraintLayout view6,
            AppCompatImageView view7,
            AppCompatImageView view8,
            AppCompatTextView view9,
            AppCompatTextView view10,
            AppCompatTextView view11,
            AppCompatTextView view12,
            TextView view13,
            TextView view14,
            AppCompatTextView view15,
            AppCompatTextView view16,
            AppCompatTextView view17,
            AppCompatTextView view18,
            View view19) {
        super(bindingComponent, root, localFieldCount);
        this.ivCoProfileUploadSuccess = root.findViewById(R.id.iv_co_profile_upload_success);
        this.tvHeaderCopi = root.findViewById(R.id.tv_header_copi);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvVerifyedCopi = root.findViewById(R.id.tv_verifyed_copi);
    }
}
