package f;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The login library's host activity: its screens are fragments it adds and pages through, and
 * its toolbar helpers (ToolbarConfigurer) take it as their receiver.
 */
public abstract class NavigationHost extends AppCompatActivity {
}
