/*
 * An activity with nothing beyond what AppCompatActivity provides.
 */
package com.fendedex.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class GrabActivity extends AppCompatActivity {
}
