/* Written by hand in place of data binding's generator: each bound layout's binding class. */
package androidx.databinding;

import android.view.View;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.databinding.*;

/**
 * Data binding's runtime asks this mapper for a layout's binding, and each case builds the
 * hand-written binding class around the inflated root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The component argument is ignored, because each binding needs only the root view to find
        // its children by ID.
        switch (layoutId) {
            case R.layout.activity_launcher: return new ActivityLauncherBinding(view);
            case R.layout.activity_main: return new ActivityMainBinding(view);
            case R.layout.activity_calendar: return new ActivityCalendarBinding(view);
            case R.layout.activity_camera_preview: return new ActivityCameraPreviewBinding(view);
            case R.layout.fra_main_01: return new FraMain01Binding(view);
            case R.layout.fra_main_02: return new FraMain02Binding(view);
            case R.layout.fra_main_03: return new FraMain03Binding(view);
            case R.layout.fra_main_my: return new FraMainMyBinding(view);
        }
        // Any layout without a case gets null, so a newly bound layout needs its own case here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout is mapped, so every call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
