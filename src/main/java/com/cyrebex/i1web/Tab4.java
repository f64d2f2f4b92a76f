/*
 * Receives sixteen values from Tab3, collects three more numbers, keeps their sum live in T_Field8
 * and, on a valid click, forwards all nineteen values to Tab5. The incoming extras are captured
 * once in onCreate as final locals that the click handler uses. The handler re-reads the three
 * fields, strips spaces, requires all three to be non-empty, and merges nineteen single-key
 * bundles into the Tab5 intent. Separately, a TextWatcher on each field calls addNumbers, which
 * parses the raw texts and writes the total, or "", to the result view.
 */
package com.cyrebex.i1web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Tab4 extends Activity {	

	/**
	 * Result view T_Field8; only the watchers write to it and the click handler ignores it, so the
	 * sum is not forwarded.
	 */
	TextView textViewResult;
	/**
	 * Inputs T_Field1 to T_Field3, shared by the watchers and addNumbers; onClick fetches its own
	 * references.
	 */
	EditText editText1, editText2, editText3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab4);
		
		// getExtras() must not be null, so the activity has to be started with extras; a missing
		// key yields null, which is forwarded to Tab5 as null.
		final String T1_Month_D = getIntent().getExtras().getString("T1_Month_D");
		final String T1_Year_D = getIntent().getExtras().getString("T1_Year_D");
		final String T1_District_D = getIntent().getExtras().getString("T1_District_D");
		final String T1_Field1_D = getIntent().getExtras().getString("T1_Field1_D");
		final String T1_Field2_D = getIntent().getExtras().getString("T1_Field2_D");
		final String T1_Field3_D = getIntent().getExtras().getString("T1_Field3_D");
		final String T2_Field1_D = getIntent().getExtras().getString("T2_Field1_D");
		final String T2_Field2_D = getIntent().getExtras().getString("T2_Field2_D");
		final String T2_Field3_D = getIntent().getExtras().getString("T2_Field3_D");
		final String T2_Field4_D = getIntent().getExtras().getString("T2_Field4_D");
		final String T2_Field5_D = getIntent().getExtras().getString("T2_Field5_D");
		final String T2_Field6_D = getIntent().getExtras().getString("T2_Field6_D");
		final String T2_Field7_D = getIntent().getExtras().getString("T2_Field7_D");
		final String T2_Field8_D = getIntent().getExtras().getString("T2_Field8_D");
		// The two values Tab3 took from its own fields, already space-stripped there.
		final String T3_Field1_D = getIntent().getExtras().getString("T3_Field1_D");
		final String T3_Field2_D = getIntent().getExtras().getString("T3_Field2_D");

		
	    Button bt = (Button) findViewById(R.id.button1);
	    bt.setOnClickListener(new View.OnClickListener() {
  
	  	public void onClick(View v) { 
	  		
				EditText T4_Field1 = (EditText) findViewById(R.id.T_Field1);
				// Stripping spaces turns " " into "", which fails the check, and sends "1 000" on
				// as "1000".
				final String T4_Field1_D = T4_Field1.getText().toString().replace(" ", "" );
				
				EditText T4_Field2 = (EditText) findViewById(R.id.T_Field2);
				final String T4_Field2_D = T4_Field2.getText().toString().replace(" ", "" );
				
				EditText T4_Field3 = (EditText) findViewById(R.id.T_Field3);
				final String T4_Field3_D = T4_Field3.getText().toString().replace(" ", "" );
					
				// Each value goes into its own bundle; putExtras adds each bundle's entry to the
				// intent's extras, and with nineteen distinct keys the result is one flat set.
				Bundle bundle1 = new Bundle();
				bundle1.putString("T1_Month_D", T1_Month_D); 

				Bundle bundle2 = new Bundle();
				bundle2.putString("T1_Year_D", T1_Year_D); 

				Bundle bundle3 = new Bundle();
				bundle3.putString("T1_District_D", T1_District_D); 
				
				Bundle bundle4 = new Bundle();
				bundle4.putString("T1_Field1_D", T1_Field1_D); 
				
				Bundle bundle5 = new Bundle();
				bundle5.putString("T1_Field2_D", T1_Field2_D); 
				
				Bundle bundle6 = new Bundle();
				bundle6.putString("T1_Field3_D", T1_Field3_D); 
				
				Bundle bundle7 = new Bundle();
				bundle7.putString("T2_Field1_D", T2_Field1_D); 
				
				Bundle bundle8 = new Bundle();
				bundle8.putString("T2_Field2_D", T2_Field2_D); 
				
				Bundle bundle9 = new Bundle();
				bundle9.putString("T2_Field3_D", T2_Field3_D); 
				
				Bundle bundle10 = new Bundle();
				bundle10.putString("T2_Field4_D", T2_Field4_D); 
				
				Bundle bundle11 = new Bundle();
				bundle11.putString("T2_Field5_D", T2_Field5_D); 
				
				Bundle bundle12 = new Bundle();
				bundle12.putString("T2_Field6_D", T2_Field6_D); 
				
				Bundle bundle13 = new Bundle();
				bundle13.putString("T2_Field7_D", T2_Field7_D); 
				
				Bundle bundle14 = new Bundle();
				bundle14.putString("T2_Field8_D", T2_Field8_D); 
				
				Bundle bundle15 = new Bundle();
				bundle15.putString("T3_Field1_D", T3_Field1_D); 
				
				Bundle bundle16 = new Bundle();
				bundle16.putString("T3_Field2_D", T3_Field2_D); 
				
				// The three values typed on this screen, after space removal.
				Bundle bundle17 = new Bundle();
				bundle17.putString("T4_Field1_D", T4_Field1_D); 
				
				Bundle bundle18 = new Bundle();
				bundle18.putString("T4_Field2_D", T4_Field2_D); 				
				
				Bundle bundle19 = new Bundle();
				bundle19.putString("T4_Field3_D", T4_Field3_D); 
				
				// Only emptiness is checked; any text, numeric or not, is accepted once all three
				// fields hold something.
				if ((T4_Field1_D.equals("")) || (T4_Field2_D.equals("")) || (T4_Field3_D.equals(""))) 
				{

					// With a value missing, the bundles are dropped, a toast shows and nothing is
					// launched.
					Toast.makeText(getBaseContext(),
							"Enter Value " ,
							Toast.LENGTH_SHORT).show();
				} 			
				else {  
					
				// Intent Passing
			    Intent myIntent = new Intent(Tab4.this, Tab5.class);
			    myIntent.putExtras(bundle1);
			    myIntent.putExtras(bundle2);
			    myIntent.putExtras(bundle3);
			    myIntent.putExtras(bundle4);
			    myIntent.putExtras(bundle5);
			    myIntent.putExtras(bundle6);
			    myIntent.putExtras(bundle7);
			    myIntent.putExtras(bundle8);
			    myIntent.putExtras(bundle9);
			    myIntent.putExtras(bundle10);
			    myIntent.putExtras(bundle11);
			    myIntent.putExtras(bundle12);
			    myIntent.putExtras(bundle13);
			    myIntent.putExtras(bundle14);
			    myIntent.putExtras(bundle15);
			    myIntent.putExtras(bundle16);
			    myIntent.putExtras(bundle17);
			    myIntent.putExtras(bundle18);
			    myIntent.putExtras(bundle19);
	            // Starts Tab5 carrying all nineteen keys; this activity is not finished here.
	            startActivity(myIntent);
				}
	        }
	    });
	    	   
		   // Get reference of widgets from XML layout
		   editText1 = (EditText) findViewById(R.id.T_Field1);
		   editText2 = (EditText) findViewById(R.id.T_Field2);
		   editText3 = (EditText) findViewById(R.id.T_Field3);
		   // The EditText cast requires T_Field8 to be an EditText in tab4; it is not watched, so
		   // setText from a watcher does not trigger more watchers.
		   textViewResult = (EditText) findViewById(R.id.T_Field8);
		    
		   // Set TextChanged Listener
		   editText1.addTextChangedListener(new TextWatcher() {

		    // A change in any field recomputes all three, so deleting a digit also updates the
		    // total.
		    @Override
		    public void onTextChanged(CharSequence s, int start, int before, int count) {
		    	 textViewResult.setText(addNumbers());
		    }

		    // The other two callbacks are required by TextWatcher and do nothing.
		    @Override
		    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

		    @Override
		    public void afterTextChanged(Editable s) { }
		   });       
		       
		   // Set TextChanged Listener
		   editText2.addTextChangedListener(new TextWatcher() {

		    @Override
		    public void onTextChanged(CharSequence s, int start, int before, int count) {
		    	 textViewResult.setText(addNumbers());
		    }

		    @Override
		    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

		    @Override
		    public void afterTextChanged(Editable s) { }
		   });      
		   
		   // Set TextChanged Listener
		   editText3.addTextChangedListener(new TextWatcher() {

		    // onTextChanged fires once the new text is in place, so addNumbers reads the updated
		    // value.
		    @Override
		    public void onTextChanged(CharSequence s, int start, int before, int count) {
		    	 textViewResult.setText(addNumbers());
		    }

		    @Override
		    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

		    @Override
		    public void afterTextChanged(Editable s) { }
		   });      

	}
	
	/**
	 * Sums the three fields. Empty text counts as 0, and non-empty text must be something
	 * Integer.parseInt accepts, or the total is empty.
	 */
	private String addNumbers() {
		// A failing parse in any of the three fields makes the result "", not a partial sum.
		try {
	    
		int number1 = 0;
		   // length() > 0 keeps an empty field at 0 so parseInt never sees ""; parseInt accepts a
		   // leading sign, so "-4" subtracts.
		   if (editText1.getText().toString() != "" && editText1.getText().length() > 0)
		   number1 = Integer.parseInt(editText1.getText().toString());
		   int number2 = 0;
		   if (editText2.getText().toString() != "" && editText2.getText().length() > 0)
		   number2 = Integer.parseInt(editText2.getText().toString());
		   int number3 = 0;
		   if (editText3.getText().toString() != "" && editText3.getText().length() > 0)
		   number3 = Integer.parseInt(editText3.getText().toString());	   
		   // Example: "10", "" and "5" give 10+0+5 = "15", while " 5" with a space makes the whole
		   // result "". The sum wraps silently on int overflow.
		   return Integer.toString(number1 + number2 + number3);   
		} catch (NumberFormatException e) {
			// Text that is no int, such as a lone "-" or a number past int range, shows no total.
			return "";
		}
	 
	}
	
	

}
