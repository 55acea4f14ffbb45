/*
 * Drives a service order sheet built on a Material BottomSheetBehavior, paired with a ViewPager
 * whose page 0 is the order and page 1 the review. The constructor wires the sheet callback and
 * the contact and date managers. setViewPager and setServiceModel must follow, because the sheet
 * callbacks read the pager and the request reads the model. Each sheet or page change becomes a
 * ServiceBottomSheetState that is stored and pushed to the listener, while sliding rotates an
 * arrow and fades the current page's item. getServiceRequestModel gathers the date, time, comment,
 * phone and email into a request.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torlanor.core.util.ToastUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.ServiceModel;
import com.ralrodex.builder.data.database.entity.UserModel;
import com.ralrodex.builder.data.model.submodel.ServiceRequestModel;
import com.ralrodex.builder.databinding.BottomSheetServiceMainHBinding;
import com.ralrodex.builder.manager.ContactCalledManager;
import com.ralrodex.builder.manager.DateManager;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

public class ServiceBottomSheetBehavior {
    private BottomSheetServiceMainHBinding binding;
    private ContactCalledManager contactCalledManager;
    private DateManager dateManager;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private ServiceBottomSheetState currentState;
    private ServiceBottomSheetListener listener;
    private ViewPager viewPager;
    private Context context;
    private FragmentManager fm;
    private ServiceModel model;
    private ServiceBottomSheetState subState;
    /**
     * Passed through unchanged into each ServiceRequestModel.
     */
    private Integer counterId;

    public ServiceBottomSheetBehavior() {}

    public ServiceBottomSheetBehavior(FragmentManager fm, BottomSheetServiceMainHBinding binding) {
        this.fm = fm;
        this.binding = binding;
        context = binding.getRoot().getContext();
        initBottomSheet();
        initViews();
    }

    public void setListener(ServiceBottomSheetListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if(viewPager != null) {
            initViewPagerListener();
        }
    }

    /**
     * The state resets to ORDER_COLLAPSED on every call, even with a null model; in that case the
     * title and texts keep whatever they showed before.
     */
    public void setServiceModel(ServiceModel model, Integer counterId) {
        this.model = model;
        this.counterId = counterId;
        if(model != null) {
            initModel();
        }
        setState(ServiceBottomSheetState.ORDER_COLLAPSED);
    }

    public void setUser(UserModel user) {
        contactCalledManager.setUser(user);
    }

    public ServiceBottomSheetState getState() {
        return currentState;
    }

    /**
     * The sub state is read only in selectItem, so a change takes effect at the next page
     * selection or setViewPager call, not at once. There, ORDER_SITE turns off dragging on the
     * order page.
     */
    public void setSubState(ServiceBottomSheetState subState) {
        this.subState = subState;
    }

    public ServiceBottomSheetState getSubState() {
        return subState;
    }

    public void expanded() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void collapsed() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Returns null, after a toast, when a time is chosen without a date.
     */
    public ServiceRequestModel getServiceRequestModel() {
        return createRequestServiceModel();
    }

    public void keyboardIsOpen(boolean isOpen) {
        // Acts only while the comment field has focus and the keyboard is opening. fullScroll
        // moves the nested scroll to its bottom so the field stays above the keyboard, and because
        // fullScroll can hand focus to another view, focus is put back on the comment.
        if(binding != null && isOpen && binding.etComment.isFocused()) {
            binding.nested.fullScroll(View.FOCUS_DOWN);
            binding.etComment.requestFocus();
        }
    }

    /**
     * Every state change, from the sheet, the pager or a new model, goes through here, so the
     * stored state and the listener stay in step.
     */
    private void setState(ServiceBottomSheetState state) {
        this.currentState = state;
        if(listener != null) listener.currentState(state);
    }

    private void initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the settled states map to a ServiceBottomSheetState; dragging, settling and
                // hidden leave the current one unchanged. The page picks the pair: page 0 gives
                // the ORDER states, any other page the REVIEW states.
                if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    setState(viewPager.getCurrentItem() == 0?
                            ServiceBottomSheetState.ORDER_COLLAPSED : ServiceBottomSheetState.REVIEW_COLLAPSING);
                } else if(newState == BottomSheetBehavior.STATE_EXPANDED) {
                    setState(viewPager.getCurrentItem() == 0?
                            ServiceBottomSheetState.ORDER_EXPANDED : ServiceBottomSheetState.REVIEW_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Runs on each frame of a drag or settle animation.
                setSlideArrowRotate(slideOffset);
                visibleItem(slideOffset);
            }
        });
    }

    private void initViews() {
        contactCalledManager = new ContactCalledManager(fm, binding.layoutContactsCalled);
        dateManager = new DateManager(context, binding.layoutDateManager);

        // Для того чтобы блокировать контент за bottomSheet
        binding.layout_2.setOnClickListener(v -> {});

        binding.etComment.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etComment.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Returning false lets the default handling of the action run after the keyboard is
        // hidden.
        binding.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtil.hide(binding.getRoot());
            }
            return false;
        });
    }

    private void initModel() {
        binding.title.setText(model.title);
        // The date block is shown only when the service asks for a date and time with the request.
        binding.layoutDate.setVisibility(model.isShowDateTimeAtRequest? View.VISIBLE : View.GONE);
        if(!TextUtils.isEmpty(model.buttons.textBeforeButton2)) {
            binding.descriptionBeforePay.setText(model.buttons.textBeforeButton2);
            binding.descriptionBeforePay.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionBeforePay.setVisibility(View.GONE);
        }
    }

    private void initViewPagerListener() {
        // Applies the current page once right away, because the page listener only fires on later
        // changes.
        selectItem(viewPager.getCurrentItem());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // Switching pages collapses the sheet and reports the collapsed state of the new
                // page without waiting for the sheet's own callback.
                collapsed();
                setState(position == 0?
                        ServiceBottomSheetState.ORDER_COLLAPSED : ServiceBottomSheetState.REVIEW_COLLAPSING);
                selectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    private void setSlideArrowRotate(float slideOffset) {
        // Maps offset 0 to 1 onto 360 down to 180 degrees in whole percent steps. For offset 0.5
        // the progress is 50, 50 * 180 / 100 is 90, and the arrow sits at 270.
        int rotate = 360 - ((int)(slideOffset * 100) * 180 / 100);
        binding.arrow.setRotation(rotate);
    }

    private void selectItem(int position) {
        // Page 1 shows the review item and any other page the service item. The shown item starts
        // fully transparent and fades in only when visibleItem sees the sheet pulled up far
        // enough. The review page can always be dragged; the order page is locked when the sub
        // state is ORDER_SITE.
        if(position == 1) {
            binding.itemReviw.setVisibility(View.VISIBLE);
            binding.itemService.setVisibility(View.GONE);
            binding.itemReviw.setAlpha(0f);
            isMaySlide(true);
        } else {
            binding.itemReviw.setVisibility(View.GONE);
            binding.itemService.setVisibility(View.VISIBLE);
            binding.itemService.setAlpha(0f);
            boolean isMaySlide = subState != ServiceBottomSheetState.ORDER_SITE;
            isMaySlide(isMaySlide);
        }
    }

    private void isMaySlide(boolean isMaySlide) {
        bottomSheetBehavior.setDraggable(isMaySlide);
        // INVISIBLE rather than GONE keeps the arrow's space in the layout while dragging is off.
        binding.arrow.setVisibility(isMaySlide? View.VISIBLE : View.INVISIBLE);
    }

    private void visibleItem(float slideOffset) {
        // The keyboard is closed on every slide step.
        KeyboardUtil.hide(binding.getRoot());

        int slideProgress = ((int)(slideOffset * 100));
        // Progress from 81 to 95 fades the current page's item in, and 13 to 29 fades it out.
        // Outside these bands the alpha is left as it is, so the item appears near the top of a
        // pull and disappears near the bottom.
        if(80 < slideProgress && slideProgress < 96) {
            if(viewPager.getCurrentItem() == 1) {
                binding.itemReviw.animate().alpha(1f).start();
            } else {
                binding.itemService.animate().alpha(1f).start();
            }
        }

        if(12 < slideProgress && slideProgress < 30) {
            if(viewPager.getCurrentItem() == 1) {
                binding.itemReviw.animate().alpha(0f).start();
            } else {
                binding.itemService.animate().alpha(0f).start();
            }
        }
    }

    private ServiceRequestModel createRequestServiceModel() {

        String changeDate = dateManager.getChangeDate();
        String changeTime = dateManager.getChangeTime();
        String comment = getComment();
        String recordPhone = getPhone();
        String recordEmail = getEmail();

        // A time without a date is rejected. A date alone, or neither value, is accepted, and the
        // missing value goes in as null.
        if(changeDate == null && changeTime != null) {
            ToastUtil.INSTANCE.showToast(context, context.getString(R.string.error_not_change_date));

            return null;
        }

        // Needs the model from setServiceModel; a blank comment, phone or email arrives as null.
        return new ServiceRequestModel(model.id, comment, changeDate, changeTime, recordPhone, recordEmail, counterId);
    }

    private String getComment() {
        String s_comment = binding.etComment.getText().toString().trim();
        return TextUtils.isEmpty(s_comment)? null : s_comment;
    }

    public String getPhone() {
        // Blank or whitespace-only input becomes null, so the request never carries an empty
        // string.
        String s_phone = contactCalledManager.getPhone().trim();
        return TextUtils.isEmpty(s_phone)? null : s_phone;
    }

    public String getEmail() {
        String s_email = contactCalledManager.getEmail().trim();
        return TextUtils.isEmpty(s_email)? null : s_email;
    }


    /**
     * REVIEW_COLLAPSING is the state reported for the collapsed review page.
     */
    public enum ServiceBottomSheetState { ORDER_COLLAPSED, ORDER_EXPANDED, ORDER_SITE,
    ORDER_PAYMENT, ORDER_REQUEST, REVIEW_EXPANDED, REVIEW_COLLAPSING}

    public interface ServiceBottomSheetListener {
        void currentState(ServiceBottomSheetState state);
    }
}
