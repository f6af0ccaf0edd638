// Stand-in: the FragmentActivity type under its obfuscated name; an AppCompatActivity, so every screen extends it.
package b1;

import androidx.appcompat.app.AppCompatActivity;

public class v_2 extends AppCompatActivity {
}
