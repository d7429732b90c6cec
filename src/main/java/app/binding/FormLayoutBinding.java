/*
 * Holds typed references to the views of one inflated form: a NestedScrollView root, two
 * TextInputLayouts, two EditTexts, four LinearLayouts and a CtBasicButtonView. inflate expands the
 * layout resource and passes its root to bind. bind finds each of the nine children by id in a
 * fixed order. Only when all nine are present does it build the immutable holder through the
 * private constructor, and otherwise it throws instead of returning a partial object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

import app.LayoutIds;
import app.ResourceIds;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;

public final class FormLayoutBinding {
    /**
     * bind sets this by casting the very view it searched, so it is the root of the tree and not
     * one of the looked-up children; getRootView hands it out.
     */
    private final NestedScrollView rootView;

    public final TextInputLayout emailInputLayout;
    public final TextInputLayout passwordInputLayout;
    public final EditText emailField;
    public final EditText passwordField;
    public final LinearLayout firstLinear;
    public final LinearLayout secondLinear;
    public final LinearLayout thirdLinear;
    public final LinearLayout fourthLinear;
    public final CtBasicButtonView submitButton;

    /**
     * bind is the only caller and passes arguments by position, in an order that differs from the
     * field declarations. firstLinear, secondLinear and thirdLinear sit next to each other with
     * the same type, so swapping two of them would still compile and quietly wire a field to the
     * wrong view.
     */
    private FormLayoutBinding(NestedScrollView rootView, TextInputLayout emailInputLayout,
                               EditText emailField, LinearLayout firstLinear,
                               LinearLayout secondLinear, LinearLayout thirdLinear,
                               CtBasicButtonView submitButton,
                               LinearLayout fourthLinear, TextInputLayout passwordInputLayout,
                               EditText passwordField) {
        // The constructor checks nothing; bind has already verified every child argument as
        // non-null before it gets here.
        this.rootView = rootView;
        this.emailInputLayout = emailInputLayout;
        this.emailField = emailField;
        this.firstLinear = firstLinear;
        this.secondLinear = secondLinear;
        this.thirdLinear = thirdLinear;
        this.submitButton = submitButton;
        this.fourthLinear = fourthLinear;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordField = passwordField;
    }

    public NestedScrollView getRootView() {
        return rootView;
    }

    public static FormLayoutBinding inflate(LayoutInflater inflater,
                                     ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can give the root layout
        // params suited to that parent. attachToRoot is always false, so inflate returns the
        // layout's own root and not the parent, which is what bind must search.
        View root = inflater.inflate(LayoutIds.formLayout, parent, false);

        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, or this
            // throws a NullPointerException before any lookup runs.
            parent.addView(root);
        }

        return bind(root);
    }

    // Looks up every required child view; the id that is missing is reported in the exception.
    public static FormLayoutBinding bind(View rootView) {
        // Each step sets id before its lookup, so when a null ends the chain id names the first
        // missing view. For example, if both emailField and passwordField are absent, the message
        // names emailField's resource, because its check comes earlier and stops the chain.
        int id = ResourceIds.formEmailInputLayout;
        // The cast follows the lookup at once, so a view with this id but of another class ends
        // bind with a ClassCastException instead of the missing-view message.
        TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        
        if (emailInputLayout != null) {
            id = ResourceIds.formEmailField;
            EditText emailField = (EditText) ViewBindings.findChildViewById(rootView, id);
            
            if (emailField != null) {
                id = ResourceIds.formFirstLinear;
                LinearLayout firstLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                
                if (firstLinear != null) {
                    id = ResourceIds.formSecondLinear;
                    LinearLayout secondLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    
                    if (secondLinear != null) {
                        id = ResourceIds.formThirdLinear;
                        LinearLayout thirdLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        
                        if (thirdLinear != null) {
                            id = ResourceIds.formSubmitButton;
                            CtBasicButtonView submitButton = (CtBasicButtonView) ViewBindings.findChildViewById(rootView, id);
                            
                            if (submitButton != null) {
                                id = ResourceIds.formFourthLinear;
                                LinearLayout fourthLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                
                                if (fourthLinear != null) {
                                    id = ResourceIds.formPasswordInputLayout;
                                    TextInputLayout passwordInputLayout = 
                                        (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                    
                                    if (passwordInputLayout != null) {
                                        id = ResourceIds.formPasswordField;
                                        EditText passwordField = (EditText) ViewBindings.findChildViewById(rootView, id);
                                        
                                        if (passwordField != null) {
                                            // The root is cast only here, after all nine lookups
                                            // succeed, so a root that is not a NestedScrollView
                                            // fails last, with a ClassCastException.
                                            return new FormLayoutBinding(
                                                (NestedScrollView) rootView,
                                                emailInputLayout,
                                                emailField,
                                                firstLinear,
                                                secondLinear,
                                                thirdLinear,
                                                submitButton,
                                                fourthLinear,
                                                passwordInputLayout,
                                                passwordField
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the int id into its package-qualified resource name for the
        // message; for an id that is not a known resource it throws Resources.NotFoundException
        // instead.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
