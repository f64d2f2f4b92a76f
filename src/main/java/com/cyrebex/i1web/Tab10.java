/*
 * Shows one screen in a chain of form screens. It receives 50 string values as intent extras,
 * keeps a running sum of its two numeric fields in a third field, and on the button forwards
 * everything to Tab11. onCreate reads the incoming strings once into final locals, which the click
 * listener captures. On click, the listener adds this screen's two values under the keys
 * T10_Field1_D and T10_Field2_D. Two text watchers call addNumbers on every edit, so the sum view
 * always reflects both inputs.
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

public class Tab10 extends Activity 
{
	/**
	 * The two addend inputs. The click listener does not use these fields; it looks the same views
	 * up again by id when clicked.
	 */
	EditText editText1, editText2;
    /**
     * Shows the sum. Its view is found as T_Field8 and cast to EditText at assignment, so that
     * layout view must be an EditText or onCreate throws ClassCastException.
     */
    TextView textViewResult;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.tab10);
        
        // Each extra is read once here. getString yields null for a key the sender did not put,
        // and that null is passed on unchanged to Tab11. The locals are final so the anonymous
        // click listener can capture them.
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
		final String T7_Field1_D = getIntent().getExtras().getString("T7_Field1_D");
		final String T7_Field2_D = getIntent().getExtras().getString("T7_Field2_D");
		final String T7_Field3_D = getIntent().getExtras().getString("T7_Field3_D");
		final String T7_Field4_D = getIntent().getExtras().getString("T7_Field4_D");
		final String T7_Field5_D = getIntent().getExtras().getString("T7_Field5_D");
		final String T7_Field6_D = getIntent().getExtras().getString("T7_Field6_D");
		final String T7_Field7_D = getIntent().getExtras().getString("T7_Field7_D");
		final String T8_Field1_D = getIntent().getExtras().getString("T8_Field1_D");
		final String T8_Field2_D = getIntent().getExtras().getString("T8_Field2_D");
		final String T8_Field3_D = getIntent().getExtras().getString("T8_Field3_D");
		final String T8_Field4_D = getIntent().getExtras().getString("T8_Field4_D");
		final String T9_Field1_D = getIntent().getExtras().getString("T9_Field1_D");
		final String T9_Field2_D = getIntent().getExtras().getString("T9_Field2_D");
		final String T9_Field3_D = getIntent().getExtras().getString("T9_Field3_D");
		final String T9_Field4_D = getIntent().getExtras().getString("T9_Field4_D");
		final String T9_Field5_D = getIntent().getExtras().getString("T9_Field5_D");
		final String T9_Field6_D = getIntent().getExtras().getString("T9_Field6_D");
		final String T9_Field7_D = getIntent().getExtras().getString("T9_Field7_D");
		final String T9_Field8_D = getIntent().getExtras().getString("T9_Field8_D");
		final String T9_Field9_D = getIntent().getExtras().getString("T9_Field9_D");
     
        // The listener is attached before the watcher fields are assigned. That order is harmless
        // because a click can only arrive after onCreate returns.
        Button button1 = (Button) findViewById(R.id.button1);
        
     // Pass all collected values on to Tab11 once both fields are filled
        button1.setOnClickListener(new View.OnClickListener() 
        {
            // Each click reads both fields fresh and builds the extras. It then either warns or
            // starts Tab11.
            @Override
            public void onClick(View v) 
            {
            	EditText T10_Field1 = (EditText)findViewById(R.id.T_Field1);            	
        		// Spaces are removed anywhere in the text, so input made only of spaces becomes
        		// empty and fails the check below. For example, " 4 5" is sent as "45".
        		String T10_Field1_D = T10_Field1.getText().toString().replace(" ","");
        		
        		EditText T10_Field2 = (EditText)findViewById(R.id.T_Field2); 		
        		String T10_Field2_D = T10_Field2.getText().toString().replace(" ","");
            	
            
        		// Each value goes into its own one-key Bundle, and putExtras later merges them all
        		// into the intent. The 52 keys are all different, so no merge overwrites another
        		// and the merge order does not matter.
        		Bundle b1 = new Bundle(); b1.putString("T1_Month_D", T1_Month_D);
        		Bundle b2 = new Bundle(); b2.putString("T1_Year_D", T1_Year_D);
        		Bundle b3 = new Bundle(); b3.putString("T1_District_D", T1_District_D);
        		Bundle b4 = new Bundle(); b4.putString("T1_Field1_D", T1_Field1_D);
        		Bundle b5 = new Bundle(); b5.putString("T1_Field2_D", T1_Field2_D); 		
        		Bundle b6 = new Bundle(); b6.putString("T1_Field3_D", T1_Field3_D); 		
        		Bundle b7 = new Bundle(); b7.putString("T2_Field1_D", T2_Field1_D);
        		Bundle b8 = new Bundle(); b8.putString("T2_Field2_D", T2_Field2_D);
        		Bundle b9 = new Bundle(); b9.putString("T2_Field3_D", T2_Field3_D);
        		Bundle b10 = new Bundle(); b10.putString("T2_Field4_D", T2_Field4_D);
        		Bundle b11 = new Bundle(); b11.putString("T2_Field5_D", T2_Field5_D); 		
        		Bundle b12 = new Bundle(); b12.putString("T2_Field6_D", T2_Field6_D); 		
        		Bundle b13 = new Bundle(); b13.putString("T2_Field7_D", T2_Field7_D);
        		Bundle b14 = new Bundle(); b14.putString("T2_Field8_D", T2_Field8_D);
        		Bundle b15 = new Bundle(); b15.putString("T3_Field1_D", T3_Field1_D);
        		Bundle b16 = new Bundle(); b16.putString("T3_Field2_D", T3_Field2_D);
        		Bundle b17 = new Bundle(); b17.putString("T4_Field1_D", T4_Field1_D);
        		Bundle b18 = new Bundle(); b18.putString("T4_Field2_D", T4_Field2_D); 		
        		Bundle b19 = new Bundle(); b19.putString("T4_Field3_D", T4_Field3_D); 		
        		Bundle b20 = new Bundle(); b20.putString("T5_Field1_D", T5_Field1_D);
        		Bundle b21 = new Bundle(); b21.putString("T5_Field2_D", T5_Field2_D);
        		Bundle b22 = new Bundle(); b22.putString("T5_Field3_D", T5_Field3_D);
        		Bundle b23 = new Bundle(); b23.putString("T5_Field4_D", T5_Field4_D);
        		Bundle b24 = new Bundle(); b24.putString("T5_Field5_D", T5_Field5_D); 		
        		Bundle b25 = new Bundle(); b25.putString("T6_Field1_D", T6_Field1_D); 		
        		Bundle b26 = new Bundle(); b26.putString("T6_Field2_D", T6_Field2_D);
        		Bundle b27 = new Bundle(); b27.putString("T6_Field3_D", T6_Field3_D);
        		Bundle b28 = new Bundle(); b28.putString("T6_Field4_D", T6_Field4_D);
        		Bundle b29 = new Bundle(); b29.putString("T6_Field5_D", T6_Field5_D);
        		Bundle b30 = new Bundle(); b30.putString("T6_Field6_D", T6_Field6_D); 		
        		Bundle b31 = new Bundle(); b31.putString("T7_Field1_D", T7_Field1_D); 		
        		Bundle b32 = new Bundle(); b32.putString("T7_Field2_D", T7_Field2_D);
        		Bundle b33 = new Bundle(); b33.putString("T7_Field3_D", T7_Field3_D);
        		Bundle b34 = new Bundle(); b34.putString("T7_Field4_D", T7_Field4_D);
        		Bundle b35 = new Bundle(); b35.putString("T7_Field5_D", T7_Field5_D);
        		Bundle b36 = new Bundle(); b36.putString("T7_Field6_D", T7_Field6_D); 		
        		Bundle b37 = new Bundle(); b37.putString("T7_Field7_D", T7_Field7_D);
        		Bundle b38 = new Bundle(); b38.putString("T8_Field1_D", T8_Field1_D);
        		Bundle b39 = new Bundle(); b39.putString("T8_Field2_D", T8_Field2_D);
        		Bundle b40 = new Bundle(); b40.putString("T8_Field3_D", T8_Field3_D);
        		Bundle b41 = new Bundle(); b41.putString("T8_Field4_D", T8_Field4_D);
        		Bundle b42 = new Bundle(); b42.putString("T9_Field1_D", T9_Field1_D); 		
        		Bundle b43 = new Bundle(); b43.putString("T9_Field2_D", T9_Field2_D);
        		Bundle b44 = new Bundle(); b44.putString("T9_Field3_D", T9_Field3_D);
        		Bundle b45 = new Bundle(); b45.putString("T9_Field4_D", T9_Field4_D);
        		Bundle b46 = new Bundle(); b46.putString("T9_Field5_D", T9_Field5_D);
        		Bundle b47 = new Bundle(); b47.putString("T9_Field6_D", T9_Field6_D); 		
        		Bundle b48 = new Bundle(); b48.putString("T9_Field7_D", T9_Field7_D);
        		Bundle b49 = new Bundle(); b49.putString("T9_Field8_D", T9_Field8_D);
        		Bundle b50 = new Bundle(); b50.putString("T9_Field9_D", T9_Field9_D);    		
        		Bundle b51 = new Bundle(); b51.putString("T10_Field1_D", T10_Field1_D);
        		Bundle b52 = new Bundle(); b52.putString("T10_Field2_D", T10_Field2_D);

        		

        		// Only this screen's two fields are checked. The 50 earlier values are forwarded
        		// whether they are null or empty.
        		if(T10_Field1_D.equals("")||T10_Field2_D.equals(""))
	            {	                                   			                    
		             			    
		        	    // On this path the screen stays open, nothing is sent, and the bundles
		        	    // built above are discarded.
		        	    Toast.makeText(getBaseContext(),
		        		"Enter Value ",
		        		Toast.LENGTH_SHORT).show(); 	   			    
				}
	            else
	            {           	
	                // The target intent receives every value merged from the 52 bundles, so it
	                // carries all earlier keys plus the two new ones.
	                Intent myIntent = new Intent(Tab10.this, Tab11.class);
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
	    		  	myIntent.putExtras(b38);
	    		  	myIntent.putExtras(b39);
	    		  	myIntent.putExtras(b40);
	    		  	myIntent.putExtras(b41);
	    		  	myIntent.putExtras(b42);
	    		  	myIntent.putExtras(b43);
	    		  	myIntent.putExtras(b44);
	    		  	myIntent.putExtras(b45);
	    		  	myIntent.putExtras(b46);
	    		  	myIntent.putExtras(b47);
	    		  	myIntent.putExtras(b48);
	    		  	myIntent.putExtras(b49);
	    		  	myIntent.putExtras(b50);
	    		  	myIntent.putExtras(b51);
	    		  	myIntent.putExtras(b52);
	                // No finish call follows, so this screen stays on the back stack with its
	                // entered text.
	                startActivity(myIntent); 
	            }
            
            }
            
        });   
        
        
        // These assignments happen before the watchers below are added, so addNumbers never sees
        // them unset. Each watcher adds through both fields.
        editText1 = (EditText) findViewById(R.id.T_Field1);
        editText2 = (EditText) findViewById(R.id.T_Field2);
        textViewResult = (EditText) findViewById(R.id.T_Field8);

        editText1.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Recomputes from both fields on each change, not just from this one, so the shown
                // total always matches the current text of each.
                textViewResult.setText(addNumbers());
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }

        });

        editText2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Same recomputation for the second field. For example, typing "3" here while the
                // first field holds "12" shows "15".
                textViewResult.setText(addNumbers());
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    /**
     * Returns the sum of both fields as decimal text, or an empty string when either field holds
     * text that parseInt rejects. A field with no characters counts as 0, so "7" and an empty
     * field give "7". The addition is plain int arithmetic and wraps on overflow: 2147483647 plus
     * 1 gives "-2147483648".
     */
    private String addNumbers()
    {
        try
        {
        int number1, number2;

        // Zero-length text takes the else branch and counts as 0 instead of reaching parseInt.
        if (editText1.getText().toString() != "" && editText1.getText().length() > 0)
        {
            // parseInt accepts only an optional sign and digits within int range. Any other text,
            // such as a lone "-" or a space, throws NumberFormatException, which empties the total.
            number1 = Integer.parseInt(editText1.getText().toString());
        }
        else
        {
            // An empty first field contributes nothing, so the sum equals the second field alone.
            number1 = 0;
        }

        if (editText2.getText().toString() != "" && editText2.getText().length() > 0)
        {
            // The text is parsed as typed, without stripping spaces, unlike the click listener.
            // Input such as "4 5", which the click path would send as "45", therefore shows no
            // total here.
            number2 = Integer.parseInt(editText2.getText().toString());
        }
        else
        {
            // An empty second field contributes nothing, so the sum equals the first field alone.
            number2 = 0;
        }

        // Execution reaches this line only if both parses succeed. For example, "12" and "30" give
        // "42", and "-5" and "5" give "0".
        return Integer.toString(number1 + number2);
        }
        catch (NumberFormatException e)
        {
            // Text that is no int, such as a lone "-" or a number past int range, shows no total.
            return "";
        }
    }
}
