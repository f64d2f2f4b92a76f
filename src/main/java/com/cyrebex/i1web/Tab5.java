/*
 * Collects five whole-number entries on one screen, keeps a running total of them, and forwards
 * them to Tab6 along with everything gathered so far. onCreate first copies nineteen string extras
 * from the launching intent into final locals, which the button's click listener captures. Each of
 * the five input fields has a text watcher that recomputes the total through addNumbers and writes
 * it into a sixth view. On a click, the listener reads the five fields with spaces removed and
 * starts Tab6 only when none is empty, passing the nineteen received values plus the five new ones
 * as extras.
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

/**
 * The view fields are set once in onCreate, and every watcher that calls addNumbers is attached
 * only after all six are bound, so addNumbers never runs against an unbound field.
 */
public class Tab5 extends Activity {
	/**
	 * Inputs T_Field1 to T_Field5, read by addNumbers; the click listener looks up the same views
	 * again by id.
	 */
	EditText editText1;
	EditText editText2;
	EditText editText3;
	EditText editText4;
	EditText editText5;
	/**
	 * Declared as a TextView but bound to T_Field8 through an EditText cast; it only receives the
	 * computed total and has no watcher of its own, so writing the total does not start another
	 * sum.
	 */
	TextView textViewResult;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tab5);
	    
	    // The launching intent must carry extras, because getExtras is used without a check; a key
	    // that was never put there yields null, and that null is passed on unchanged to Tab6.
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
	    final String T3_Field1_D = getIntent().getExtras().getString("T3_Field1_D");
	    final String T3_Field2_D = getIntent().getExtras().getString("T3_Field2_D");
	    final String T4_Field1_D = getIntent().getExtras().getString("T4_Field1_D");
	    final String T4_Field2_D = getIntent().getExtras().getString("T4_Field2_D");
	    final String T4_Field3_D = getIntent().getExtras().getString("T4_Field3_D");
	 
	    // The listener reads the fields fresh on each click, so the check and the forwarded values
	    // always match the text shown at that moment.
	    final Button button1 = (Button) findViewById(R.id.button1);
	    button1.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {
	        	// Only space characters are removed, so "1 2" becomes "12" and a field holding
	        	// only spaces becomes empty and fails the check below; tabs or line breaks stay.
	        	EditText T5_Field1 = (EditText) findViewById(R.id.T_Field1);
	        	String T5_Field1_D = T5_Field1.getText().toString().replace(" ", "");
	        	EditText T5_Field2 = (EditText) findViewById(R.id.T_Field2);
	        	String T5_Field2_D = T5_Field2.getText().toString().replace(" ", "");
	        	EditText T5_Field3 = (EditText) findViewById(R.id.T_Field3);
	        	String T5_Field3_D = T5_Field3.getText().toString().replace(" ", "");
	        	EditText T5_Field4 = (EditText) findViewById(R.id.T_Field4);
	        	String T5_Field4_D = T5_Field4.getText().toString().replace(" ", "");
	        	EditText T5_Field5 = (EditText) findViewById(R.id.T_Field5);
	        	String T5_Field5_D = T5_Field5.getText().toString().replace(" ", "");
	        	
	        	// One single-key bundle per value; putExtras merges each into the intent's extras,
	        	// and since all 24 keys differ, no merge overwrites another and their order does
	        	// not matter.
	        	Bundle b1 = new Bundle();
	        	b1.putString("T1_Month_D",T1_Month_D);
	        	Bundle b2 = new Bundle();
	    	    b2.putString("T1_Year_D",T1_Year_D);
	    	    Bundle b3 = new Bundle();
	    	    b3.putString("T1_District_D",T1_District_D);
	    	    Bundle b4 = new Bundle();
	    	    b4.putString("T1_Field1_D",T1_Field1_D);
	    	    Bundle b5 = new Bundle();
	    	    b5.putString("T1_Field2_D",T1_Field2_D);
	    	    Bundle b6 = new Bundle();
	    	    b6.putString("T1_Field3_D",T1_Field3_D);
	    	    Bundle b7 = new Bundle();
	    	    b7.putString("T2_Field1_D",T2_Field1_D);
	    	    Bundle b8 = new Bundle();
	    	    b8.putString("T2_Field2_D",T2_Field2_D);
	    	    Bundle b9 = new Bundle();
	    	    b9.putString("T2_Field3_D",T2_Field3_D);
	    	    Bundle b10 = new Bundle();
	    	    b10.putString("T2_Field4_D",T2_Field4_D);
	    	    Bundle b11 = new Bundle();
	    	    b11.putString("T2_Field5_D",T2_Field5_D);
	    	    Bundle b12 = new Bundle();
	    	    b12.putString("T2_Field6_D",T2_Field6_D);
	    	    Bundle b13 = new Bundle();
	    	    b13.putString("T2_Field7_D",T2_Field7_D);
	    	    Bundle b14 = new Bundle();
	    	    b14.putString("T2_Field8_D",T2_Field8_D);
	    	    Bundle b15 = new Bundle();
	    	    b15.putString("T3_Field1_D",T3_Field1_D);
	    	    Bundle b16 = new Bundle();
	    	    b16.putString("T3_Field2_D",T3_Field2_D);
	    	    Bundle b17 = new Bundle();
	    	    b17.putString("T4_Field1_D",T4_Field1_D);
	    	    Bundle b18 = new Bundle();
	    	    b18.putString("T4_Field2_D",T4_Field2_D);
	    	    Bundle b19 = new Bundle();
	    	    b19.putString("T4_Field3_D",T4_Field3_D);
	    	    // The five values from this screen go out space-stripped, so they can differ from
	    	    // the raw text addNumbers parsed for the total.
	    	    Bundle b20 = new Bundle();
	    	    b20.putString("T5_Field1_D",T5_Field1_D);
	        	Bundle b21 = new Bundle();
	        	b21.putString("T5_Field2_D",T5_Field2_D);
	        	Bundle b22 = new Bundle();
	        	b22.putString("T5_Field3_D",T5_Field3_D);
	        	Bundle b23 = new Bundle();
	        	b23.putString("T5_Field4_D",T5_Field4_D);
	        	Bundle b24 = new Bundle();
	        	b24.putString("T5_Field5_D",T5_Field5_D);
	        	
	        	// Only emptiness is checked, not whether a value parses as an int: "abc" passes
	        	// and is forwarded, even though the total shows nothing for it.
	        	if (!T5_Field1_D.equals("") 
	        			&& !T5_Field2_D.equals("") 
	        			&& !T5_Field3_D.equals("") 
	        			&& !T5_Field4_D.equals("") 
	        			&& !T5_Field5_D.equals("")) {
	        	
	        	// Explicit intent to Tab6; the bundles are attached only on this branch, so a
	        	// click with an empty field sends nothing.
	        	Intent myIntent = new Intent(Tab5.this, Tab6.class);
	        	myIntent.putExtras(b1);
	        	myIntent.putExtras(b2);
	        	myIntent.putExtras(b3);
	        	myIntent.putExtras(b4);
	        	myIntent.putExtras(b5);
	        	myIntent.putExtras(b6);
	        	myIntent.putExtras(b7);
	        	myIntent.putExtras(b8);
	        	myIntent.putExtras(b9);
	        	myIntent.putExtras(b10);
	        	myIntent.putExtras(b11);
	        	myIntent.putExtras(b12);
	        	myIntent.putExtras(b13);
	        	myIntent.putExtras(b14);
	        	myIntent.putExtras(b15);
	        	myIntent.putExtras(b16);
	        	myIntent.putExtras(b17);
	        	myIntent.putExtras(b18);
	        	myIntent.putExtras(b19);
	        	myIntent.putExtras(b20);
	        	myIntent.putExtras(b21);
	        	myIntent.putExtras(b22);
	        	myIntent.putExtras(b23);
	        	myIntent.putExtras(b24);
	        	// Nothing after this finishes the activity, so a successful click opens Tab6
	        	// without closing this screen.
	        	startActivity(myIntent);
	        	
	            } else {
	            	// Shown when any of the five space-stripped fields is empty; the entered text
	            	// is left in place so the user can complete it and click again.
	            	Toast.makeText(getBaseContext(),
	                         "Enter Value ", 
	                         Toast.LENGTH_SHORT).show();
	            }
	        }
	    });

	    // Bound after setContentView and before any watcher is attached, so addNumbers can read
	    // all five fields whenever a watcher fires.
	    editText1 = (EditText) findViewById(R.id.T_Field1);
	    editText2 = (EditText) findViewById(R.id.T_Field2);
	    editText3 = (EditText) findViewById(R.id.T_Field3);
	    editText4 = (EditText) findViewById(R.id.T_Field4);
	    editText5 = (EditText) findViewById(R.id.T_Field5);
	    // T_Field8 is the output view only; it is not among the fields the click check requires or
	    // forwards.
	    textViewResult = (EditText) findViewById(R.id.T_Field8);
	 
	    // The five watchers are identical, and only onTextChanged does anything; by then the
	    // edited text is already in the field, so addNumbers reads the new value.
	    editText1.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start,
	            int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start,
	            int before, int count) {
	  
	          // Recomputes from all five fields, not just this one: typing "2" here while two
	          // others hold "3" and "5" and the rest are empty shows 10.
	          textViewResult.setText(addNumbers());
			}
	    });
	    editText2.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start,
	            int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start,
	            int before, int count) {
	  
	            textViewResult.setText(addNumbers());
			}
	    });
    
	    editText3.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start,
	            int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start,
	            int before, int count) {
	  
	            textViewResult.setText(addNumbers());
			}
	    });
    
	    editText4.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start,
	            int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start,
	            int before, int count) {
	  
	            textViewResult.setText(addNumbers());
			}
	    });
 
	    editText5.addTextChangedListener(new TextWatcher() {
		
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start,
	            int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start,
	            int before, int count) {
	  
	            textViewResult.setText(addNumbers());
			}
	    });
	}
		
	  /**
	   * Parses each field's raw text with Integer.parseInt, counts an empty field as 0, and
	   * returns the sum as a string; any single parse failure makes the whole result the empty
	   * string rather than a partial sum.
	   */
	  private String addNumbers() {
		try {
		  
		    int number1 = 0;
		    // Only an empty field is skipped and counted as 0; any other text goes to parseInt as
		    // is, spaces included, so " 5" throws and blanks the total.
		    if (!editText1.getText().toString().equals("") && editText1.getText().length() > 0) {
		      number1 = Integer.parseInt(editText1.getText().toString());
		      
		    }

		    int number2 = 0;
		    if (!editText2.getText().toString().equals("") && editText2.getText().length() > 0) {
		      number2 = Integer.parseInt(editText2.getText().toString());
		      
		    }
		    
		    int number3 = 0;
		    if (!editText3.getText().toString().equals("") && editText3.getText().length() > 0) {
		      number3 = Integer.parseInt(editText3.getText().toString());
		      
		    }
		    
		    int number4 = 0;
		    if (!editText4.getText().toString().equals("") && editText4.getText().length() > 0) {
		      number4 = Integer.parseInt(editText4.getText().toString());
		      
		    }
		    int number5 = 0;
		    if (!editText5.getText().toString().equals("") && editText5.getText().length() > 0) {
		      number5 = Integer.parseInt(editText5.getText().toString());
		      
		    }

		    // Plain int addition wraps past the int range: 2147483647 in one field and 1 in
		    // another gives -2147483648. As a worked case, "3", "", "4", "10", "" gives 17.
		    return Integer.toString(number1 + number2 + number3 + number4+ number5);
		} catch (NumberFormatException e) {
			// Text that is no int, such as a lone "-" or a number past int range, shows no total.
			return "";
		}
		  }
	}
