package app.ad;

public final class ConfigProvider extends uc.j_2 implements tc.a_2 {
    public static final ConfigProvider instance = new ConfigProvider();

    public ConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Shared, stateless instance; each invoke reads n0_2.k at call time.
        return n0_2.k;
    }
}
