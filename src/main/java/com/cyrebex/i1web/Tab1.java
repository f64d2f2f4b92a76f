/*
 * Reads the first page only when its button is clicked, so the current spinner choices and text
 * are used. Either it shows a toast and stays on the page, or it starts Tab2 with the six values
 * as string extras.
 */
package com.cyrebex.i1web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

/**
 * First page of the form: month, year and district from three spinners and three entries. It
 * starts Tab2 with the six T1 values that every later page passes on.
 */
public class Tab1 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab1);

	    Button bt = (Button) findViewById(R.id.button1);
	    bt.setOnClickListener(new View.OnClickListener() {

	  	public void onClick(View v) {

				Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
				// Each spinner needs a selected item: with no items getSelectedItem returns null
				// and toString throws.
				final String T1_Month_D = spinner1.getSelectedItem().toString();

				Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
				final String T1_Year_D = spinner2.getSelectedItem().toString();

				Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
				final String T1_District_D = spinner3.getSelectedItem().toString();

				EditText T1_Field1 = (EditText) findViewById(R.id.T_Field1);
				// Only the space character is removed, so "2 5" becomes "25", while tabs and other
				// whitespace stay.
				final String T1_Field1_D = T1_Field1.getText().toString().replace(" ", "" );

				EditText T1_Field2 = (EditText) findViewById(R.id.T_Field2);
				final String T1_Field2_D = T1_Field2.getText().toString().replace(" ", "" );

				EditText T1_Field3 = (EditText) findViewById(R.id.T_Field3);
				final String T1_Field3_D = T1_Field3.getText().toString().replace(" ", "" );

				// The check comes after stripping, so an entry of only spaces counts as empty, and
				// one empty entry is enough to block Tab2.
				if (T1_Field1_D.equals("") || T1_Field2_D.equals("") || T1_Field3_D.equals(""))
				{
					Toast.makeText(getBaseContext(),
							"Enter Value " ,
							Toast.LENGTH_SHORT).show();
				}
				else {

				// Intent Passing
			    Intent myIntent = new Intent(Tab1.this, Tab2.class);
			    // The same six keys reappear unchanged in every later page's intent and as element
			    // names in the saved note, as FormTest checks.
			    myIntent.putExtra("T1_Month_D", T1_Month_D);
			    myIntent.putExtra("T1_Year_D", T1_Year_D);
			    myIntent.putExtra("T1_District_D", T1_District_D);
			    myIntent.putExtra("T1_Field1_D", T1_Field1_D);
			    myIntent.putExtra("T1_Field2_D", T1_Field2_D);
			    myIntent.putExtra("T1_Field3_D", T1_Field3_D);
	            startActivity(myIntent);
				}
	        }
	    });
	}
}
