package com.cyrebex.i1web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The app's start: its one button opens Tab1, the first page of the form. Tab11 comes back here
 * after a note is saved.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

	    Button bt = (Button) findViewById(R.id.button1);
	    bt.setOnClickListener(new View.OnClickListener() {

	  	public void onClick(View v) {
	            startActivity(new Intent(MainActivity.this, Tab1.class));
	        }
	    });
	}
}
