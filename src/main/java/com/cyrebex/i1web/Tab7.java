/*
 * Runs one screen in a chain of screens: it reads string extras handed in by the screen before,
 * shows seven entry fields whose int total is kept current in an eighth view, and on the button
 * press moves on to Tab8. The incoming extras are held as final locals in onCreate so the click
 * listener can forward them unchanged together with the seven new values. Each text change in any
 * of the seven fields calls addNumbers, which rereads all seven fields and writes the sum into the
 * total view. Those fields must be looked up before the watchers are added, since addNumbers reads
 * them.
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

public class Tab7 extends Activity {
	/**
	 * Shows the running total of the seven fields; it is the view with id T_Field8, which the
	 * button handler neither checks nor forwards.
	 */
	TextView textViewResult;
	/**
	 * Set once in onCreate and read by addNumbers on every text change; they point at the same
	 * views that the click handler looks up again by id.
	 */
	EditText editText1,editText2,editText3,editText4,editText5,editText6,editText7;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab7);

		// Each extra is read through getIntent().getExtras(), which returns null when the starting
		// Intent carries no extras, so this screen must be started with a bundle. A key absent
		// from that bundle yields a null string, which is then passed on to Tab8 as null.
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
		
		final String T5_Field1_D = getIntent().getExtras().getString("T5_Field1_D");
		final String T5_Field2_D = getIntent().getExtras().getString("T5_Field2_D");
		final String T5_Field3_D = getIntent().getExtras().getString("T5_Field3_D");
		final String T5_Field4_D = getIntent().getExtras().getString("T5_Field4_D");
		final String T5_Field5_D = getIntent().getExtras().getString("T5_Field5_D");
		
		final String T6_Field1_D = getIntent().getExtras().getString("T6_Field1_D");
		final String T6_Field2_D = getIntent().getExtras().getString("T6_Field2_D");
		final String T6_Field3_D = getIntent().getExtras().getString("T6_Field3_D");
		final String T6_Field4_D = getIntent().getExtras().getString("T6_Field4_D");
		final String T6_Field5_D = getIntent().getExtras().getString("T6_Field5_D");
		final String T6_Field6_D = getIntent().getExtras().getString("T6_Field6_D");
		
		// The click handler looks the seven fields up again and reads them at click time, so it
		// always sees their current text.
		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				 	EditText T7_Field1,T7_Field2,T7_Field3,T7_Field4,T7_Field5,T7_Field6,T7_Field7;
				
					T7_Field1 = (EditText) findViewById(R.id.T_Field1);
					// Every space is removed, not only leading and trailing ones, so a field of
					// only spaces becomes "" and fails the check below, and "1 2" is forwarded as
					// "12".
					final String T7_Field1_D = T7_Field1.getText().toString().replace(" ", "");
					
					T7_Field2 = (EditText) findViewById(R.id.T_Field2);
					final String T7_Field2_D = T7_Field2.getText().toString().replace(" ", "");
					
					T7_Field3 = (EditText) findViewById(R.id.T_Field3);
					final String T7_Field3_D = T7_Field3.getText().toString().replace(" ", "");
					
					T7_Field4 = (EditText) findViewById(R.id.T_Field4);
					final String T7_Field4_D = T7_Field4.getText().toString().replace(" ", "");
					
					T7_Field5 = (EditText) findViewById(R.id.T_Field5);
					final String T7_Field5_D = T7_Field5.getText().toString().replace(" ", "");
					
					T7_Field6 = (EditText) findViewById(R.id.T_Field6);
					final String T7_Field6_D = T7_Field6.getText().toString().replace(" ", "");
					
					T7_Field7 = (EditText) findViewById(R.id.T_Field7);
					final String T7_Field7_D = T7_Field7.getText().toString().replace(" ", "");
				
					// Each value goes into its own single-key Bundle, and putExtras later copies
					// each one into the Intent's extras, so Tab8 receives one flat set of 37 keys.
					// Because every key differs, the order of the putExtras calls does not change
					// the result; a repeated key would keep the value put last.
					final Bundle b1 = new Bundle();
					b1.putString("T1_Month_D", T1_Month_D);
					
					final Bundle b2 = new Bundle();
					b2.putString("T1_Year_D", T1_Year_D);
					
					final Bundle b3 = new Bundle();
					b3.putString("T1_District_D", T1_District_D);
					
					final Bundle b4 = new Bundle();
					b4.putString("T1_Field1_D", T1_Field1_D);
					
					final Bundle b5 = new Bundle();
					b5.putString("T1_Field2_D", T1_Field2_D);
					
					final Bundle b6 = new Bundle();
					b6.putString("T1_Field3_D", T1_Field3_D);
					
					final Bundle b7 = new Bundle();
					b7.putString("T2_Field1_D", T2_Field1_D);
					
					final Bundle b8 = new Bundle();
					b8.putString("T2_Field2_D", T2_Field2_D);
					
					final Bundle b9 = new Bundle();
					b9.putString("T2_Field3_D", T2_Field3_D);
					
					final Bundle b10 = new Bundle();
					b10.putString("T2_Field4_D", T2_Field4_D);
					
					final Bundle b11 = new Bundle();
					b11.putString("T2_Field5_D", T2_Field5_D);
					
					final Bundle b12 = new Bundle();
					b12.putString("T2_Field6_D", T2_Field6_D);
					
					final Bundle b13 = new Bundle();
					b13.putString("T2_Field7_D", T2_Field7_D);
					
					final Bundle b14 = new Bundle();
					b14.putString("T2_Field8_D", T2_Field8_D);
					
					final Bundle b15 = new Bundle();
					b15.putString("T3_Field1_D", T3_Field1_D);
					
					final Bundle b16 = new Bundle();
					b16.putString("T3_Field2_D", T3_Field2_D);
					
					final Bundle b17 = new Bundle();
					b17.putString("T4_Field1_D", T4_Field1_D);
					
					final Bundle b18 = new Bundle();
					b18.putString("T4_Field2_D", T4_Field2_D);
					
					final Bundle b19 = new Bundle();
					b19.putString("T4_Field3_D", T4_Field3_D);
					
					final Bundle b20 = new Bundle();
					b20.putString("T5_Field1_D", T5_Field1_D);
					
					final Bundle b21 = new Bundle();
					b21.putString("T5_Field2_D", T5_Field2_D);
					
					final Bundle b22 = new Bundle();
					b22.putString("T5_Field3_D", T5_Field3_D);
					
					final Bundle b23 = new Bundle();
					b23.putString("T5_Field4_D", T5_Field4_D);
					
					final Bundle b24 = new Bundle();
					b24.putString("T5_Field5_D", T5_Field5_D);
					
					final Bundle b25 = new Bundle();
					b25.putString("T6_Field1_D", T6_Field1_D);

					final Bundle b26 = new Bundle();
					b26.putString("T6_Field2_D", T6_Field2_D);
					
					final Bundle b27 = new Bundle();
					b27.putString("T6_Field3_D", T6_Field3_D);

					final Bundle b28 = new Bundle();
					b28.putString("T6_Field4_D", T6_Field4_D);
					
					final Bundle b29 = new Bundle();
					b29.putString("T6_Field5_D", T6_Field5_D);

					final Bundle b30 = new Bundle();
					b30.putString("T6_Field6_D", T6_Field6_D);
					
					final Bundle b31 = new Bundle();
					b31.putString("T7_Field1_D", T7_Field1_D);

					final Bundle b32 = new Bundle();
					b32.putString("T7_Field2_D", T7_Field2_D);
					
					final Bundle b33 = new Bundle();
					b33.putString("T7_Field3_D", T7_Field3_D);

					final Bundle b34 = new Bundle();
					b34.putString("T7_Field4_D", T7_Field4_D);
					
					final Bundle b35 = new Bundle();
					b35.putString("T7_Field5_D", T7_Field5_D);

					final Bundle b36 = new Bundle();
					b36.putString("T7_Field6_D", T7_Field6_D);
					
					final Bundle b37 = new Bundle();
					b37.putString("T7_Field7_D", T7_Field7_D);

					
					/*every field of this page must be filled before moving on*/
					if (T7_Field1_D.equals("") || T7_Field2_D.equals("") || T7_Field3_D.equals("") || T7_Field4_D.equals("") || T7_Field5_D.equals("") || T7_Field6_D.equals("") || T7_Field7_D.equals("")) {
						
						// The Toast is the only feedback: no field is marked and the screen stays
						// where it is.
						Toast.makeText(getBaseContext(), "Enter Value ",
								Toast.LENGTH_SHORT).show();
					}
					else{
						// Tab8 gets the six T1, eight T2, two T3, three T4, five T5 and six T6
						// values exactly as this screen received them, plus the seven
						// space-stripped T7 values.
						final Intent myIntent = new Intent(Tab7.this,
								Tab8.class);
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
						myIntent.putExtras(b25);
						myIntent.putExtras(b26);
						myIntent.putExtras(b27);
						myIntent.putExtras(b28);
						myIntent.putExtras(b29);
						myIntent.putExtras(b30);
						myIntent.putExtras(b31);
						myIntent.putExtras(b32);
						myIntent.putExtras(b33);
						myIntent.putExtras(b34);
						myIntent.putExtras(b35);
						myIntent.putExtras(b36);
						myIntent.putExtras(b37);
						
						// This screen is not finished here, so it stays on the back stack beneath
						// Tab8.
						startActivity(myIntent);
					}
				
			}

		});

		
		// These lookups must run before the watchers below are attached and before any text
		// change, since addNumbers dereferences all seven fields.
		editText1 = (EditText) findViewById(R.id.T_Field1);
		editText2 = (EditText) findViewById(R.id.T_Field2);
		editText3 = (EditText) findViewById(R.id.T_Field3);
		editText4 = (EditText) findViewById(R.id.T_Field4);
		editText5 = (EditText) findViewById(R.id.T_Field5);
		editText6 = (EditText) findViewById(R.id.T_Field6);
		editText7 =(EditText) findViewById(R.id.T_Field7);
		// The total view is cast to EditText and stored as a TextView, so the layout's T_Field8
		// must be an EditText or this cast throws ClassCastException.
		textViewResult = (EditText) findViewById(R.id.T_Field8);
		
		// Each of the seven watchers recomputes the sum of all seven fields on every change, not
		// just the changed one. For example, with two fields holding "3" and "4" and the rest
		// empty, typing "2" into a third field moves the total from "7" to "9".
		editText1.addTextChangedListener(new TextWatcher()
	    {
	      public void afterTextChanged(Editable s)
	      {}
	      public void beforeTextChanged(CharSequence s, int start, int count, int after)
	      {}
	      public void onTextChanged(CharSequence s, int start, int before, int count)
	      {
	    	 // By the time onTextChanged runs, the new characters are already in the field, so
	    	 // addNumbers reads the updated value.
	    	 textViewResult.setText(addNumbers());
	      }
	    });
		

		// Same recompute as the first watcher; the seven watchers differ only in the field they
		// observe.
		editText2.addTextChangedListener(new TextWatcher()
	    {
	      public void afterTextChanged(Editable s)
	      {}
	      public void beforeTextChanged(CharSequence s, int start, int count, int after)
	      {}
	      public void onTextChanged(CharSequence s, int start, int before, int count)
	      {
	    	 textViewResult.setText(addNumbers());
	      }
	    });
		
		editText3.addTextChangedListener(new TextWatcher()
	    {
	      public void afterTextChanged(Editable s)
	      {}
	      public void beforeTextChanged(CharSequence s, int start, int count, int after)
	      {}
	      public void onTextChanged(CharSequence s, int start, int before, int count)
	      {
	    	 textViewResult.setText(addNumbers());
	      }
	    });
		
		editText4.addTextChangedListener(new TextWatcher()
	    {
	      public void afterTextChanged(Editable s)
	      {}
	      public void beforeTextChanged(CharSequence s, int start, int count, int after)
	      {}
	      public void onTextChanged(CharSequence s, int start, int before, int count)
	      {
	    	 textViewResult.setText(addNumbers());
	      }
	    });
		
		editText5.addTextChangedListener(new TextWatcher()
	    {
	      public void afterTextChanged(Editable s)
	      {}
	      public void beforeTextChanged(CharSequence s, int start, int count, int after)
	      {}
	      public void onTextChanged(CharSequence s, int start, int before, int count)
	      {
	    	 textViewResult.setText(addNumbers());
	      }
	    });
	
		editText6.addTextChangedListener(new TextWatcher()
	    {
	      public void afterTextChanged(Editable s)
	      {}
	      public void beforeTextChanged(CharSequence s, int start, int count, int after)
	      {}
	      public void onTextChanged(CharSequence s, int start, int before, int count)
	      {
	    	 textViewResult.setText(addNumbers());
	      }
	    });
		
		// Last of the seven watchers; a field added to the sum needs both its own watcher and its
		// own term in addNumbers.
		editText7.addTextChangedListener(new TextWatcher()
	    {
	      public void afterTextChanged(Editable s)
	      {}
	      public void beforeTextChanged(CharSequence s, int start, int count, int after)
	      {}
	      public void onTextChanged(CharSequence s, int start, int before, int count)
	      {
	    	 textViewResult.setText(addNumbers());
	      }
	    });
	}

	/**
	 * Sums the seven fields on this page as ints. An empty field counts as 0. Any non-empty field
	 * must hold text Integer.parseInt accepts, such as "12" or "-3", or the total is empty.
	 */
	private String addNumbers(){
		// One try spans all seven parses, so a single bad field blanks the whole total instead of
		// counting as zero: "5", "x" and five empty fields give "" rather than "5".
		try {
		int number1 = 0;
		//if condition to convert EditText to int when it is not empty and already contain some characters.
	    if (!(editText1.getText().toString()=="") && editText1.getText().length()>0) {
	    	// parseInt accepts a leading '+' or '-' but no spaces, so " 5" here makes the total
	    	// empty even though the click handler strips the space and accepts it as "5".
	    	number1 = Integer.parseInt(editText1.getText().toString());
	    }
	    int number2 = 0;
	    if (!(editText2.getText().toString()=="") && editText2.getText().length()>0) {
	    	number2 = Integer.parseInt(editText2.getText().toString());
	    }
	    int number3 = 0;
	    if (!(editText3.getText().toString()=="") && editText3.getText().length()>0) {
	    	number3 = Integer.parseInt(editText3.getText().toString());
	    }
	    int number4 = 0;
	    if (!(editText4.getText().toString()=="") && editText4.getText().length()>0) {
	    	number4 = Integer.parseInt(editText4.getText().toString());
	    }
	    int number5 = 0;
	    if (!(editText5.getText().toString()=="") && editText5.getText().length()>0) {
	    	number5 = Integer.parseInt(editText5.getText().toString());
	    }
	    int number6 = 0;
	    if (!(editText6.getText().toString()=="") && editText6.getText().length()>0) {
	    	number6 = Integer.parseInt(editText6.getText().toString());
	    }
	    int number7 = 0;
	    if (!(editText7.getText().toString()=="") && editText7.getText().length()>0) {
	    	number7 = Integer.parseInt(editText7.getText().toString());
	    }
	    
	    
	    // The int sum can wrap without any exception: each field fits in an int, but 2147483647
	    // and 1 add to -2147483648, which is shown as the total.
	    return Integer.toString(number1+number2+number3+number4+number5+number6+number7);
		} catch (NumberFormatException e) {
			// Text that is no int, such as a lone "-" or a number past int range, shows no total.
			return "";
		}

	}
}
