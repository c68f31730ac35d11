package scratch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class KoinScanTest {
    private final AppRun app = new AppRun();

    @After
    public void stop() { app.close(); }

    @Test
    public void scan() throws Exception {
        app.start(com.privovio.bananainvoice.ui.login.LoginActivity.class);
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        java.util.Set<String> seen = new java.util.TreeSet<>();
        for (InstanceFactory<?> f : koin.getRootScope().getInstanceRegistry().getInstances().values()) {
            org.koin.core.definition.BeanDefinition<?> d = f.getBeanDefinition();
            try {
                koin.getRootScope().get(d.getPrimaryType(), d.getQualifier(), null);
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                seen.add("SCAN " + d.getPrimaryType() + " q=" + d.getQualifier() + " -> " + c);
            }
        }
        for (String s : seen) System.out.println(s);
    }
}
