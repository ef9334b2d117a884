/*
 * Holds typed references to the views of custom_bottom_sheet_layout. inflate creates the view tree
 * and passes it to bind, which looks up each required child by id and only then builds the holder;
 * the root is also exposed as layout. If any looked-up child is absent, bind throws a
 * NullPointerException naming that id, so a caller gets either a full holder or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.app.helioscart.prod.R;

import pl.droidsonroids.gif.GifImageView;

public final class CustomBottomSheetBinding2 {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final AppCompatButton btnNo;

	@NonNull
	public final AppCompatButton btnYes;

	@NonNull
	public final ConstraintLayout layout;

	@NonNull
	public final AppCompatImageView ivClose;

	@NonNull
	public final GifImageView statusIcon;

	@NonNull
	public final AppCompatTextView tvExtraSubTitle;

	@NonNull
	public final AppCompatTextView tvSubTitle;

	@NonNull
	public final AppCompatTextView tvTitle;

	/**
	 * Private so that instances come only from bind, after every view has been found.
	 */
	private CustomBottomSheetBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes, @NonNull ConstraintLayout layout, @NonNull AppCompatImageView ivClose, @NonNull GifImageView statusIcon, @NonNull AppCompatTextView tvExtraSubTitle, @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
		this.rootView = rootView;
		this.btnNo = btnNo;
		this.btnYes = btnYes;
		this.layout = layout;
		this.ivClose = ivClose;
		this.statusIcon = statusIcon;
		this.tvExtraSubTitle = tvExtraSubTitle;
		this.tvSubTitle = tvSubTitle;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CustomBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater) {
		// The view is inflated without a parent, so root layout attributes that depend on a parent
		// are not applied.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CustomBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches here; attaching is done by hand below, so attachToParent set to
		// true needs a non-null parent or addView fails.
		View view = inflater.inflate(R.layout.custom_bottom_sheet_layout, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static CustomBottomSheetBinding2 bind(@NonNull View rootView) {
		// id is updated before each lookup, so on failure it holds the id of the first view not
		// found.
		int id;
		id = R.id.btn_no;
		AppCompatButton btnNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_no);
		if (btnNo != null) {
			id = R.id.btn_yes;
			AppCompatButton btnYes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_yes);
			if (btnYes != null) {
				// The root itself serves as layout rather than a child lookup, so it cannot be
				// missing; a root that is not a ConstraintLayout fails this cast instead.
				ConstraintLayout layout = (ConstraintLayout) rootView;
				id = R.id.iv_close;
				AppCompatImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_close);
				if (ivClose != null) {
					id = R.id.status_icon;
					GifImageView statusIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.status_icon);
					if (statusIcon != null) {
						id = R.id.tv_extra_sub_title;
						AppCompatTextView tvExtraSubTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_extra_sub_title);
						if (tvExtraSubTitle != null) {
							id = R.id.tv_sub_title;
							AppCompatTextView tvSubTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_sub_title);
							if (tvSubTitle != null) {
								id = R.id.tv_title;
								AppCompatTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
								if (tvTitle != null) {
									return new CustomBottomSheetBinding2((ConstraintLayout) rootView, btnNo, btnYes, layout, ivClose, statusIcon, tvExtraSubTitle, tvSubTitle, tvTitle);

								}
							}
						}
					}
				}
			}
		}
		// For example, if tv_sub_title is absent, id still equals R.id.tv_sub_title when the chain
		// falls through, and its full resource name goes into the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
