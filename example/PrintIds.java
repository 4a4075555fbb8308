import com.branotia.astucesbeaute.R;

/** Prints a few resource ids from several types, as the app's code reads them. */
public class PrintIds {
    public static void main(String[] args) {
        print("layout.splash_screen", R.layout.splash_screen);
        print("string.app_name", R.string.app_name);
        print("id.qp_body", R.id.qp_body);
        print("drawable.icon", R.drawable.icon);
        print("color.rose", R.color.rose);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
