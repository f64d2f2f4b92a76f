/*
 * Collects seven numbers, shows their running total, and forwards them to Tab3. onCreate reads six
 * values from the launching intent and sets a button handler. On a click, the handler validates
 * the seven inputs and, if all are filled, starts Tab3 with those thirteen values plus a fixed
 * fourteenth. A TextWatcher on each input calls addNumbers, which reparses all seven fields and
 * writes the total into a separate result view. The total is only displayed; the button never
 * reads it.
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

public class Tab2 extends Activity {	

	/**
	 * Result view T_Field9, written only by the watchers with the string from addNumbers; the
	 * click handler never reads it.
	 */
	TextView textViewResult;
	/**
	 * The seven inputs, looked up once in onCreate and read on each change by addNumbers; the
	 * click handler looks the same ids up again itself.
	 */
	EditText editText1, editText2, editText3, editText4, editText5, editText6, editText7;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab2);
		
		// INVISIBLE hides T_Field2 but keeps its layout space, and the view still exists, so the
		// click check and addNumbers still read it.
		EditText eText = (EditText) findViewById(R.id.T_Field2);
		eText.setVisibility(View.INVISIBLE);    
		
		// getExtras() returns null for an intent with no extras, so this activity must be launched
		// with extras; a missing key gives null here, and that null is later put into the outgoing
		// bundle unchanged.
		final String T1_Month_D = getIntent().getExtras().getString("T1_Month_D");
		final String T1_Year_D = getIntent().getExtras().getString("T1_Year_D");
		final String T1_District_D = getIntent().getExtras().getString("T1_District_D");
		final String T1_Field1_D = getIntent().getExtras().getString("T1_Field1_D");
		final String T1_Field2_D = getIntent().getExtras().getString("T1_Field2_D");
		final String T1_Field3_D = getIntent().getExtras().getString("T1_Field3_D");
	
	    Button bt = (Button) findViewById(R.id.button1);
	    // The six values are final locals so this anonymous listener can capture them; they stay
	    // as read at onCreate.
	    bt.setOnClickListener(new View.OnClickListener() {
  
	  	public void onClick(View v) { 

				EditText T2_Field1 = (EditText) findViewById(R.id.T_Field1);
				// Removing every space turns "1 2" into "12" and an all-space field into "", which
				// the check below rejects; the text shown in the field is not changed.
				final String T2_Field1_D = T2_Field1.getText().toString().replace(" ", "" );
				
				EditText T2_Field2 = (EditText) findViewById(R.id.T_Field2);
				final String T2_Field2_D = T2_Field2.getText().toString().replace(" ", "" );
				
				EditText T2_Field3 = (EditText) findViewById(R.id.T_Field3);
				final String T2_Field3_D = T2_Field3.getText().toString().replace(" ", "" );
				
				EditText T2_Field4 = (EditText) findViewById(R.id.T_Field4);
				final String T2_Field4_D = T2_Field4.getText().toString().replace(" ", "" );
				
				EditText T2_Field5 = (EditText) findViewById(R.id.T_Field5);
				final String T2_Field5_D = T2_Field5.getText().toString().replace(" ", "" );
				
				EditText T2_Field6 = (EditText) findViewById(R.id.T_Field6);
				final String T2_Field6_D = T2_Field6.getText().toString().replace(" ", "" );
				
				EditText T2_Field7 = (EditText) findViewById(R.id.T_Field7);
				final String T2_Field7_D = T2_Field7.getText().toString().replace(" ", "" );
				
				// One bundle per key; putExtras later adds each one's entry to the intent's
				// extras, and since all fourteen keys differ, none overwrites another.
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
				// Key T2_Field8_D always carries "0", whatever was typed; Tab3 forwards it as is.
				bundle14.putString("T2_Field8_D", "0"); 
				

				// Tests the space-stripped strings, so it fails if any of the seven is empty or
				// only spaces; non-numeric text such as "abc" still passes.
				if (T2_Field1_D.equals("") || (T2_Field2_D.equals("")) || (T2_Field3_D.equals("")) 
						|| (T2_Field4_D.equals("")) || (T2_Field5_D.equals("")) || (T2_Field6_D.equals("")) 
						|| (T2_Field7_D.equals(""))) 
				{

					// On failure only a toast is shown; the bundles built above are discarded and
					// no activity is started.
					Toast.makeText(getBaseContext(),
							"Enter Value " ,
							Toast.LENGTH_SHORT).show();
				} 			
				else {  
					
				// Intent Passing
			    Intent myIntent = new Intent(Tab2.this, Tab3.class);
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
	            // Starts Tab3 without finishing this activity; Tab3 reads these fourteen keys back
	            // with getString.
	            startActivity(myIntent);
				}
	        }
	    });
	    	   
		   // Get reference of widgets from XML layout
		   editText1 = (EditText) findViewById(R.id.T_Field1);
		   editText2 = (EditText) findViewById(R.id.T_Field2);
		   editText3 = (EditText) findViewById(R.id.T_Field3);
		   editText4 = (EditText) findViewById(R.id.T_Field4);
		   editText5 = (EditText) findViewById(R.id.T_Field5);
		   editText6 = (EditText) findViewById(R.id.T_Field6);
		   editText7 = (EditText) findViewById(R.id.T_Field7);
		   // T_Field9 is not one of the watched fields, so setText on it from a watcher does not
		   // fire another watcher and loop. The EditText cast requires that id to be an EditText
		   // in the layout.
		   textViewResult = (EditText) findViewById(R.id.T_Field9);
		    
		   // Set TextChanged Listener
		   editText1.addTextChangedListener(new TextWatcher() {

		    // All seven watchers are identical: a change in any field recomputes the whole total
		    // from scratch rather than a delta, so deletions lower it too.
		    @Override
		    public void onTextChanged(CharSequence s, int start, int before, int count) {
		    	 textViewResult.setText(addNumbers());
		    }

		    // beforeTextChanged and afterTextChanged are required by the interface and left empty.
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
		   editText4.addTextChangedListener(new TextWatcher() {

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
		   editText5.addTextChangedListener(new TextWatcher() {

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
		   editText6.addTextChangedListener(new TextWatcher() {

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
		   editText7.addTextChangedListener(new TextWatcher() {

		    @Override
		    public void onTextChanged(CharSequence s, int start, int before, int count) {
		    	 // onTextChanged runs once the new text is in the field, so addNumbers reads the
		    	 // updated value.
		    	 textViewResult.setText(addNumbers());
		    }

		    @Override
		    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

		    @Override
		    public void afterTextChanged(Editable s) { }
		   });  

	}
	
	/**
	 * Adds up the raw text of the seven fields, without stripping spaces. An empty field counts as
	 * 0. Any non-empty field must hold text that Integer.parseInt accepts, or the total
	 * is empty.
	 */
	private String addNumbers() {
		// One try covers all seven parses, so a single bad field makes the whole result "" rather
		// than a partial sum.
		try {
	    
		int number1 = 0;
		   // The length() > 0 test keeps an empty field at 0 without reaching parseInt, which
		   // throws on "". parseInt accepts a leading sign, so "-3" lowers the total.
		   if (editText1.getText().toString() != "" && editText1.getText().length() > 0)
		   number1 = Integer.parseInt(editText1.getText().toString());
		   int number2 = 0;
		   if (editText2.getText().toString() != "" && editText2.getText().length() > 0)
		   number2 = Integer.parseInt(editText2.getText().toString());
		   int number3 = 0;
		   if (editText3.getText().toString() != "" && editText3.getText().length() > 0)
		   number3 = Integer.parseInt(editText3.getText().toString());
		   int number4 = 0;
		   if (editText4.getText().toString() != "" && editText4.getText().length() > 0)
		   number4 = Integer.parseInt(editText4.getText().toString());
		   int number5 = 0;
		   if (editText5.getText().toString() != "" && editText5.getText().length() > 0)
		   number5 = Integer.parseInt(editText5.getText().toString());	   
		   int number6 = 0;
		   if (editText6.getText().toString() != "" && editText6.getText().length() > 0)
		   number6 = Integer.parseInt(editText6.getText().toString());
		   int number7 = 0;
		   if (editText7.getText().toString() != "" && editText7.getText().length() > 0)
		   number7 = Integer.parseInt(editText7.getText().toString());
		   // Example: fields 3, 0, empty, 12, -2, empty, 5 give 3+0+0+12-2+0+5 = "18". The int sum
		   // wraps silently, so 2147483647 and 1 show "-2147483648".
		   return Integer.toString(number1+number2+number3+number4+number5+number6+number7);   
		} catch (NumberFormatException e) {
			// Text that is no int, such as a lone "-" or a number past int range, shows no total.
			return "";
		}
	 
	}

}
