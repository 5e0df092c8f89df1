package sg.gov.welleno.visitsingapore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sg.gov.welleno.visitsingapore.databinding.ActivityHomeBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentVsidLoginBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutVsidSignBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentSignUpSuccessBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentEmailVerificationCodeBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentVsidForgotPwdEmailBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentVsidForgotPwdCodeBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class (what the binding compiler
 * writes for an app module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  private static final HashMap<String, Integer> TAG_TO_ID = new HashMap<>();

  private static final SparseArray<String> KEYS = new SparseArray<>();

  static {
    add(R.layout.activity_home, "layout/activity_home_0");
    add(R.layout.activity_host, "layout/activity_host_0");
    add(R.layout.fragment_vsid_login, "layout/fragment_vsid_login_0");
    add(R.layout.layout_vsid_sign, "layout/layout_vsid_sign_0");
    add(R.layout.layout_signup_terms, "layout/layout_signup_terms_0");
    add(R.layout.fragment_sign_up_success, "layout/fragment_sign_up_success_0");
    add(R.layout.fragment_email_verification_code, "layout/fragment_email_verification_code_0");
    add(R.layout.fragment_vsid_forgot_pwd_email, "layout/fragment_vsid_forgot_pwd_email_0");
    add(R.layout.fragment_vsid_forgot_pwd_code, "layout/fragment_vsid_forgot_pwd_code_0");
    for (int i = 0; i < BR.class.getFields().length; i++) {
      try {
        KEYS.put(BR.class.getFields()[i].getInt(null), BR.class.getFields()[i].getName());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static void add(int layoutId, String tag) {
    INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, layoutId);
    TAG_TO_ID.put(tag, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/activity_home_0".equals(tag)) {
      return new ActivityHomeBindingImpl(component, view);
    }
    if ("layout/activity_host_0".equals(tag)) {
      return new ActivityHostBindingImpl(component, view);
    }
    if ("layout/fragment_vsid_login_0".equals(tag)) {
      return new FragmentVsidLoginBindingImpl(component, view);
    }
    if ("layout/layout_vsid_sign_0".equals(tag)) {
      return new LayoutVsidSignBindingImpl(component, view);
    }
    if ("layout/layout_signup_terms_0".equals(tag)) {
      return new LayoutSignupTermsBindingImpl(component, view);
    }
    if ("layout/fragment_sign_up_success_0".equals(tag)) {
      return new FragmentSignUpSuccessBindingImpl(component, view);
    }
    if ("layout/fragment_email_verification_code_0".equals(tag)) {
      return new FragmentEmailVerificationCodeBindingImpl(component, view);
    }
    if ("layout/fragment_vsid_forgot_pwd_email_0".equals(tag)) {
      return new FragmentVsidForgotPwdEmailBindingImpl(component, view);
    }
    if ("layout/fragment_vsid_forgot_pwd_code_0".equals(tag)) {
      return new FragmentVsidForgotPwdCodeBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAG_TO_ID.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
