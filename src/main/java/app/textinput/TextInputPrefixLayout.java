/*
 * A horizontal strip at the start of a TextInputLayout, holding a CheckableImageButton start icon
 * followed by a prefix text view. The constructor reads the icon drawable, tint, tint mode, size,
 * scale type, description and the prefix text, appearance and color from the attribute set, then
 * adds both views. The strip is hidden only when both the icon and the prefix are hidden, and each
 * visibility update calls textInputLayout.p(). Prefix padding follows the edit text's compound
 * padding and is recomputed after each measure and each icon visibility change.
 */
package app.textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.f0_2;
import androidx.appcompat.widget.j1_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.brirarix.scanner.R;

import java.util.WeakHashMap;

import o4.i0_2;
import o4.y0_2;

@SuppressLint("ViewConstructor")
public final class TextInputPrefixLayout extends LinearLayout {
    public final f0_2 prefixTextView;
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;
    public CharSequence prefixText;
    public boolean prefixHidden;
    public ImageView.ScaleType startIconScaleType;
    public View.OnLongClickListener startIconOnLongClickListener;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public int startIconMinSize;

    public TextInputPrefixLayout(TextInputLayout textInputLayout, j1_2 attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The strip starts GONE (8) and horizontal (0), with wrap-content width, match-parent
        // height and START gravity (8388611). updateVisibility sets the real visibility at the end
        // of the constructor.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // The icon is inflated with attachToRoot false, so it is added only by the later addView,
        // ahead of the prefix view.
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;
        f0_2 prefixView = new f0_2(getContext(), null);
        this.prefixTextView = prefixView;
        // When rb.c_2.d returns true for the context, o4.l_2.g sets the icon's margin to 0.
        if (rb.c_2.d(getContext())) {
            o4.l_2.g((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams(), 0);
        }
        // At construction startIconOnLongClickListener is still null, so both StartIconUtils calls
        // receive null and the icon ends up with no click or long-click handler.
        View.OnLongClickListener onLongClickListener = this.startIconOnLongClickListener;
        checkableImageButton.setOnClickListener((View.OnClickListener) null);
        StartIconUtils.setIconLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconOnLongClickListener = null;
        checkableImageButton.setOnLongClickListener((View.OnLongClickListener) null);
        StartIconUtils.setIconLongClickListener(checkableImageButton, (View.OnLongClickListener) null);
        // The tint list and tint mode are read only when their attributes are present; otherwise
        // both fields stay null.
        if (attributes.l(69)) {
            this.startIconTintList = rb.c_2.b(getContext(), attributes, 69);
        }
        if (attributes.l(70)) {
            // If attribute 70 is present but the read falls back to -1, ob.q_2.b gets -1 with a
            // null default.
            this.startIconTintMode = ob.q_2.b(attributes.h(70, -1), (PorterDuff.Mode) null);
        }
        // The icon, its description and its checkable flag are read only when attribute 66 is
        // present; checkable defaults to true.
        if (attributes.l(66)) {
            setStartIcon(attributes.e(66));
            if (attributes.l(65)) {
                CharSequence contentDescription = attributes.k(65);
                // This is a reference comparison, so setContentDescription runs whenever the
                // object differs, even if the text is equal.
                if (checkableImageButton.getContentDescription() != contentDescription) {
                    checkableImageButton.setContentDescription(contentDescription);
                }
            }
            checkableImageButton.setCheckable(attributes.a(64, true));
        }
        // Without attribute 67 the size defaults to mtrl_min_touch_target_size. A negative size
        // throws IllegalArgumentException.
        int size = attributes.d(67, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (size < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // startIconMinSize starts at 0, so a size of 0 leaves the icon's minimum width and height
        // unset.
        if (size != this.startIconMinSize) {
            this.startIconMinSize = size;
            checkableImageButton.setMinimumWidth(size);
            checkableImageButton.setMinimumHeight(size);
        }
        if (attributes.l(68)) {
            // Reached only when attribute 68 is present. The raw int, or -1 from the fallback,
            // goes to StartIconUtils.toScaleType, and the result is both stored and applied.
            ImageView.ScaleType scaleType = StartIconUtils.toScaleType(attributes.h(68, -1));
            this.startIconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        // The prefix view starts GONE; updateVisibility shows it only when prefixText is non-null
        // and prefixHidden is false.
        prefixView.setVisibility(8);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap<View, y0_2> weakHashMap = i0_2.a;
        i0_2.g_2.f(prefixView, 1);
        // Attribute 60 selects the text appearance with a fallback of 0. A color from attribute
        // 61, when present, is applied afterwards and so overrides the appearance's color.
        prefixView.setTextAppearance(attributes.i(60, 0));
        if (attributes.l(61)) {
            prefixView.setTextColor(attributes.b(61));
        }
        CharSequence prefix = attributes.k(59);
        // Null or empty text is stored as null, which updateVisibility treats as no prefix. The
        // view itself still gets the raw text.
        this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixView.setText(prefix);
        // Visibility is settled before either child is added. The icon is added before the prefix,
        // so it is drawn first in the horizontal order.
        updateVisibility();
        addView(checkableImageButton);
        addView(prefixView);
    }

    /**
     * Adds i0_2.e_2.f for this strip and for the prefix view to the icon's measured width plus
     * o4.l_2.b of its margins. An icon that is not VISIBLE adds 0. For example, width 48 and
     * margin 4, with the other terms 0, gives 52. The result depends on measured width, so it is
     * only meaningful after a measure pass.
     */
    public final int getStartWidth() {
        int i;
        CheckableImageButton checkableImageButton = this.startIconView;
        if (checkableImageButton.getVisibility() == 0) {
            i = o4.l_2.b((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()) + checkableImageButton.getMeasuredWidth();
        } else {
            i = 0;
        }
        WeakHashMap<View, y0_2> weakHashMap = i0_2.a;
        return i0_2.e_2.f(this) + i0_2.e_2.f(this.prefixTextView) + i;
    }

    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Nothing happens when the icon's visibility already matches. Otherwise it switches
        // between VISIBLE and GONE, then padding and strip visibility are recomputed in that
        // order.
        if ((checkableImageButton.getVisibility() == 0) != visible) {
            checkableImageButton.setVisibility(visible ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updateVisibility() {
        int i = 0;
        // The prefix is GONE (8) when there is no prefix text or prefixHidden is set.
        if (this.prefixText == null || this.prefixHidden) {
            i = 8;
        }
        // The layout stays visible while either the icon or the prefix text is shown.
        setVisibility((this.startIconView.getVisibility() == 0 || i == 0) ? 0 : 8);
        this.prefixTextView.setVisibility(i);
        // textInputLayout.p() runs on every call, even when no visibility actually changed.
        this.textInputLayout.p();
    }

    public final void updatePrefixPadding() {
        int i;
        // textInputLayout.d is used as the edit text. When it is null the prefix padding is left
        // unchanged.
        TextView editText = this.textInputLayout.d;
        if (editText != null) {
            // A visible icon gives the prefix no start padding. Without one, the prefix takes the
            // start value i0_2.e_2.f reports for the edit text.
            if (this.startIconView.getVisibility() == 0) {
                i = 0;
            } else {
                WeakHashMap<View, y0_2> weakHashMap = i0_2.a;
                i = i0_2.e_2.f(editText);
            }
            f0_2 prefixView = this.prefixTextView;
            int compoundPaddingTop = editText.getCompoundPaddingTop();
            Resources resources = getContext().getResources();
            int paddingRes = R.dimen.material_input_text_to_prefix_suffix_padding;
            int dimensionPixelSize = resources.getDimensionPixelSize(paddingRes);
            int compoundPaddingBottom = editText.getCompoundPaddingBottom();
            WeakHashMap<View, y0_2> weakHashMap2 = i0_2.a;
            // The prefix gets the start value from above, the edit text's compound top and bottom
            // padding, and the material_input_text_to_prefix_suffix_padding dimension as its end
            // padding.
            i0_2.e_2.k(prefixView, i, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Recomputing after every measure keeps the prefix padding in step with the edit text's
        // current compound padding.
        updatePrefixPadding();
    }

    public final void setStartIcon(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        // A non-null drawable applies the stored tint list and mode, shows the icon, and then
        // refreshes its state using the same tint list.
        if (drawable != null) {
            ColorStateList colorStateList = this.startIconTintList;
            PorterDuff.Mode mode = this.startIconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            StartIconUtils.applyIconTint(textInputLayout, checkableImageButton, colorStateList, mode);
            setStartIconVisible(true);
            StartIconUtils.refreshIconState(textInputLayout, checkableImageButton, this.startIconTintList);
            return;
        }
        // A null drawable hides the icon, removes its click handler, and passes the old long-click
        // listener and then null to StartIconUtils. It also clears the content description if one
        // is set.
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.startIconOnLongClickListener;
        checkableImageButton.setOnClickListener((View.OnClickListener) null);
        StartIconUtils.setIconLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconOnLongClickListener = null;
        checkableImageButton.setOnLongClickListener((View.OnLongClickListener) null);
        StartIconUtils.setIconLongClickListener(checkableImageButton, (View.OnLongClickListener) null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription((CharSequence) null);
        }
    }
}
