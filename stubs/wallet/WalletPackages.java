// Stand-in for the payment SDK's list of wallet apps, in preference order.
package wallet;

import java.util.Arrays;
import java.util.List;

public final class WalletPackages {
    public static final class Wallet {
        public final String packageName;

        public Wallet(String packageName) {
            this.packageName = packageName;
        }
    }

    public static final List<Wallet> packages = Arrays.asList(new Wallet("com.eg.android.AlipayGphone"));
}
