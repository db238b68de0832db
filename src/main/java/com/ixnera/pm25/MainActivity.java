package com.ixnera.pm25;

import android.support.v7.app.AppCompatActivity;

/**
 * The launcher screen; both detail screens return here through their back buttons.
 */
public class MainActivity extends AppCompatActivity {
}
