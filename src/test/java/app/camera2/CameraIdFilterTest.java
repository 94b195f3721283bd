/*
 * Checks that CameraIdFilter keeps only the cameras facing its lens direction, in their original
 * order. It also checks that infos not implementing CameraInfoInternal are rejected.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraInfoInternal;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CameraIdFilterTest {
    private static CameraInfo camera(Class<?> type, int lensFacing) {
        // Builds a fake camera as a dynamic proxy of the given interface. equals compares
        // identity, getLensFacing returns the given value, and every other method returns null.
        // Identity equals lets assertEquals compare lists of these proxies element by element.
        return (CameraInfo) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getName().equals("equals") ? (Object) (proxy == args[0])
                        : method.getName().equals("getLensFacing") ? (Object) lensFacing : null);
    }

    @Test
    public void keepsTheCamerasOfItsLensFacingInOrderAndRejectsPublicOnlyInfos() {
        CameraInfo back1 = camera(CameraInfoInternal.class, CameraSelector.LENS_FACING_BACK);
        CameraInfo front = camera(CameraInfoInternal.class, CameraSelector.LENS_FACING_FRONT);
        CameraInfo back2 = camera(CameraInfoInternal.class, CameraSelector.LENS_FACING_BACK);
        CameraIdFilter filter = new CameraIdFilter(CameraSelector.LENS_FACING_BACK);

        assertEquals(Arrays.asList(back1, back2), filter.filter(Arrays.asList(back1, front, back2)));
        assertEquals(Collections.singletonList(front),
                new CameraIdFilter(CameraSelector.LENS_FACING_FRONT).filter(Arrays.asList(back1, front)));
        // This proxy implements only the public CameraInfo, so the filter must throw.
        List<CameraInfo> plain = Collections.singletonList(camera(CameraInfo.class, CameraSelector.LENS_FACING_BACK));
        assertThrows(IllegalArgumentException.class, () -> filter.filter(plain));
    }
}
