/*
 * Collects nine whole-number entries, shows their running sum, and passes the entries on to Tab10
 * together with every value this screen received. onCreate reads 41 string extras from the
 * starting intent. It then wires a button that checks the nine fields and starts Tab10 with 50
 * extras, and attaches a text watcher to each field. Each watcher calls addNumbers, which parses
 * all nine fields again and writes the total into a tenth field. That total is only displayed; it
 * is not among the values sent on.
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
 * Activity whose view state lives in ten fields, assigned once in onCreate and read by addNumbers
 * on every edit of any of the nine inputs.
 */
public class Tab9 extends Activity {
	
	/**
	 * Views for T_Field1 to T_Field9. They are kept as fields because each watcher calls
	 * addNumbers, which reads all nine on every change, not just the one being edited.
	 */
	EditText editText1;
	EditText editText2;
	EditText editText3;
	EditText editText4;
	EditText editText5;
	EditText editText6;
	EditText editText7;
	EditText editText8;
	EditText editText9;
	/**
	 * Receives the T_Field10 view, where every result of addNumbers is written, including the
	 * empty string when parsing fails.
	 */
	TextView textViewResult;  


	
      /**
       * Order matters here: the layout must be set before any findViewById. All nine input fields
       * must also be assigned before the watchers are added, since a watcher's callback reads all
       * nine through addNumbers.
       */
      @Override
      public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.tab9);
          
          
          // Values from the earlier screens, keyed T1 to T8, are read once here, 41 in all.
          // getExtras returns null when the intent has no extras at all, so this screen must be
          // started with a bundle. A single absent key only yields a null string, which is
          // forwarded unchanged.
          String T1_Month_D =getIntent().getExtras().getString("T1_Month_D");
      	   String T1_Year_D = getIntent().getExtras().getString("T1_Year_D");
      	   String T1_District_D = getIntent().getExtras().getString("T1_District_D");
      	   String T1_Field1_D = getIntent().getExtras().getString("T1_Field1_D");
      	   String T1_Field2_D = getIntent().getExtras().getString("T1_Field2_D");
      	   String T1_Field3_D = getIntent().getExtras().getString("T1_Field3_D");
      	   
      	   
      	   String T2_Field1_D = getIntent().getExtras().getString("T2_Field1_D");
      	   String T2_Field2_D = getIntent().getExtras().getString("T2_Field2_D");
      	   String T2_Field3_D = getIntent().getExtras().getString("T2_Field3_D");
      	   String T2_Field4_D = getIntent().getExtras().getString("T2_Field4_D");
      	   String T2_Field5_D = getIntent().getExtras().getString("T2_Field5_D");
      	   String T2_Field6_D = getIntent().getExtras().getString("T2_Field6_D");
      	   String T2_Field7_D = getIntent().getExtras().getString("T2_Field7_D");
      	   String T2_Field8_D = getIntent().getExtras().getString("T2_Field8_D");
      	   
      	   
      	   String T3_Field1_D = getIntent().getExtras().getString("T3_Field1_D");
      	   String T3_Field2_D = getIntent().getExtras().getString("T3_Field2_D");
      	   
      	   
      	   String T4_Field1_D = getIntent().getExtras().getString("T4_Field1_D");
      	   String T4_Field2_D = getIntent().getExtras().getString("T4_Field2_D");
      	   String T4_Field3_D = getIntent().getExtras().getString("T4_Field3_D");
      	   
      	   
      	   String T5_Field1_D = getIntent().getExtras().getString("T5_Field1_D");
      	   String T5_Field2_D = getIntent().getExtras().getString("T5_Field2_D");
      	   String T5_Field3_D = getIntent().getExtras().getString("T5_Field3_D");
      	   String T5_Field4_D = getIntent().getExtras().getString("T5_Field4_D");
      	   String T5_Field5_D = getIntent().getExtras().getString("T5_Field5_D");
      	   
      	   
      	   String T6_Field1_D = getIntent().getExtras().getString("T6_Field1_D");
      	   String T6_Field2_D = getIntent().getExtras().getString("T6_Field2_D");
      	   String T6_Field3_D = getIntent().getExtras().getString("T6_Field3_D");
      	   String T6_Field4_D = getIntent().getExtras().getString("T6_Field4_D");
      	   String T6_Field5_D = getIntent().getExtras().getString("T6_Field5_D");
      	   String T6_Field6_D = getIntent().getExtras().getString("T6_Field6_D");
      	   
      	   
      	   String T7_Field1_D = getIntent().getExtras().getString("T7_Field1_D");
      	   String T7_Field2_D = getIntent().getExtras().getString("T7_Field2_D");
      	   String T7_Field3_D = getIntent().getExtras().getString("T7_Field3_D");
      	   String T7_Field4_D = getIntent().getExtras().getString("T7_Field4_D");
      	   String T7_Field5_D = getIntent().getExtras().getString("T7_Field5_D");
      	   String T7_Field6_D = getIntent().getExtras().getString("T7_Field6_D");
      	   String T7_Field7_D = getIntent().getExtras().getString("T7_Field7_D");
      	   
      	   
      	   // All these locals are captured by the click listener below. They stay fixed at what
      	   // the intent held when the activity was created, whatever happens later.
      	   String T8_Field1_D = getIntent().getExtras().getString("T8_Field1_D");
      	   String T8_Field2_D = getIntent().getExtras().getString("T8_Field2_D");
      	   String T8_Field3_D = getIntent().getExtras().getString("T8_Field3_D");
      	   String T8_Field4_D = getIntent().getExtras().getString("T8_Field4_D");  
      	   
  	   
		   // The button is the only way forward. It reads the nine entries, requires each to be
		   // non-blank, and forwards them along with all 41 received values.
		   Button button1=(Button) findViewById(R.id.button1);
	  	   button1.setOnClickListener(new View.OnClickListener() {
			
			@Override
	  	   public void onClick(View arg0) {
		  		     	   // The views are looked up again on each click instead of using
		  		     	   // editText1 to editText9. Both sets refer to the same T_Field ids, so
		  		     	   // they read the same text.
		  		     	   EditText T9_Field1=(EditText)findViewById(R.id.T_Field1);
		  		     	   // Only the space character is removed, so " 1 2 " becomes "12" while
		  		     	   // tabs or line breaks stay. A field holding nothing but spaces becomes
		  		     	   // empty and fails the check below.
		  		     	   String T9_Field1_D = T9_Field1.getText().toString().replace(" ", "");
		  		     	   EditText T9_Field2=(EditText)findViewById(R.id.T_Field2);
		  		     	   String T9_Field2_D = T9_Field2.getText().toString().replace(" ", "");
		  		     	   EditText T9_Field3=(EditText)findViewById(R.id.T_Field3);
		  		     	   String T9_Field3_D = T9_Field3.getText().toString().replace(" ", "");
		  		     	   EditText T9_Field4=(EditText)findViewById(R.id.T_Field4);
		  		     	   String T9_Field4_D = T9_Field4.getText().toString().replace(" ", "");
		  		     	   EditText T9_Field5=(EditText)findViewById(R.id.T_Field5);
		  		     	   String T9_Field5_D = T9_Field5.getText().toString().replace(" ", "");
		  		     	   EditText T9_Field6=(EditText)findViewById(R.id.T_Field6);
		  		     	   String T9_Field6_D = T9_Field6.getText().toString().replace(" ", "");
		  		     	   EditText T9_Field7=(EditText)findViewById(R.id.T_Field7);
		  		     	   String T9_Field7_D = T9_Field7.getText().toString().replace(" ", "");
		  		     	   EditText T9_Field8=(EditText)findViewById(R.id.T_Field8);
		  		     	   String T9_Field8_D = T9_Field8.getText().toString().replace(" ", "");
		  		     	   EditText T9_Field9=(EditText)findViewById(R.id.T_Field9);
		  		     	   String T9_Field9_D = T9_Field9.getText().toString().replace(" ", "");
		  		     	   
		  	   		   // Each value gets its own single-entry bundle, and putExtras copies each
		  	   		   // one into the intent's extras. All 50 keys differ, so no entry overwrites
		  	   		   // another and the order of the putExtras calls does not change what Tab10
		  	   		   // receives.
		  	   		   Bundle b1=new Bundle();
		  	   		   b1.putString("T1_Month_D", T1_Month_D);
		  		       Bundle b2=new Bundle();
		  		       b2.putString("T1_Year_D", T1_Year_D);
		  		       Bundle b3=new Bundle();
		  		       b3.putString("T1_District_D", T1_District_D);
		  		       Bundle b4=new Bundle();
		  		       b4.putString("T1_Field1_D", T1_Field1_D);
		  		       Bundle b5=new Bundle();
		  		       b5.putString("T1_Field2_D", T1_Field2_D);
		  		       Bundle b6=new Bundle();
		  		       b6.putString("T1_Field3_D", T1_Field3_D);
		  		       Bundle b7=new Bundle();
		  		       b7.putString("T2_Field1_D", T2_Field1_D);
		  		       Bundle b8=new Bundle();
		  		       b8.putString("T2_Field2_D", T2_Field2_D);
		  		       Bundle b9=new Bundle();
		  		       b9.putString("T2_Field3_D", T2_Field3_D);
		  		       Bundle b10=new Bundle();
		  		       b10.putString("T2_Field4_D", T2_Field4_D);
		  		       Bundle b11=new Bundle();
		  		       b11.putString("T2_Field5_D", T2_Field5_D);
		  		       Bundle b12=new Bundle();
		  		       b12.putString("T2_Field6_D", T2_Field6_D);
		  		       Bundle b13=new Bundle();
		  		       b13.putString("T2_Field7_D", T2_Field7_D);
		  		       Bundle b14=new Bundle();
		  		       b14.putString("T2_Field8_D", T2_Field8_D);
		  		       Bundle b15=new Bundle();
		  		       b15.putString("T3_Field1_D", T3_Field1_D);
		  		       Bundle b16=new Bundle();
		  		       b16.putString("T3_Field2_D", T3_Field2_D);
		  		       Bundle b17=new Bundle();
		  		       b17.putString("T4_Field1_D", T4_Field1_D);
		  		       Bundle b18=new Bundle();
		  		     b18.putString("T4_Field2_D", T4_Field2_D);
		  		     Bundle b19=new Bundle();
		  		   b19.putString("T4_Field3_D", T4_Field3_D);
		  		 Bundle b20=new Bundle();
		  		b20.putString("T5_Field1_D", T5_Field1_D);
		  		 Bundle b21=new Bundle();
		  		b21.putString("T5_Field2_D", T5_Field2_D);
		  		 Bundle b22=new Bundle();
		  		b22.putString("T5_Field3_D", T5_Field3_D);
		  	Bundle b23=new Bundle();
		  		b23.putString("T5_Field4_D", T5_Field4_D);
		  		Bundle b24=new Bundle();
		  		b24.putString("T5_Field5_D", T5_Field5_D);
		  		Bundle b25=new Bundle();
		  		b25.putString("T6_Field1_D", T6_Field1_D);
		  		Bundle b26=new Bundle();
		  		b26.putString("T6_Field2_D", T6_Field2_D);
		  		Bundle b27=new Bundle();
		  		b27.putString("T6_Field3_D", T6_Field3_D);
		  		Bundle b28=new Bundle();
		  		b28.putString("T6_Field4_D", T6_Field4_D);
		  		Bundle b29=new Bundle();
		  		b29.putString("T6_Field5_D", T6_Field5_D);
		  		Bundle b30=new Bundle();
		  		b30.putString("T6_Field6_D", T6_Field6_D);
		  		Bundle b31=new Bundle();
		  		b31.putString("T7_Field1_D", T7_Field1_D);
		  		Bundle b32=new Bundle();
		  		b32.putString("T7_Field2_D", T7_Field2_D);
		  		Bundle b33=new Bundle();
		  		b33.putString("T7_Field3_D", T7_Field3_D);
		  		Bundle b34=new Bundle();
		  		b34.putString("T7_Field4_D", T7_Field4_D);
		  		Bundle b35=new Bundle();
		  		b35.putString("T7_Field5_D", T7_Field5_D);
		  		Bundle b36=new Bundle();
		  		b36.putString("T7_Field6_D", T7_Field6_D);
		  	Bundle b37=new Bundle();
		  		b37.putString("T7_Field7_D", T7_Field7_D);
		  	Bundle b38=new Bundle();
		  		b38.putString("T8_Field1_D", T8_Field1_D);
		  	Bundle b39=new Bundle();
		  		b39.putString("T8_Field2_D", T8_Field2_D);
		  	Bundle b40=new Bundle();
		  		b40.putString("T8_Field3_D", T8_Field3_D);
		  	Bundle b41=new Bundle();
		  		b41.putString("T8_Field4_D", T8_Field4_D);
		  		   
		  		   // The nine new entries are sent as the space-stripped text, not as parsed
		  		   // numbers, so Tab10 may receive strings that are not integers. The total shown
		  		   // in T_Field10 is not sent.
		  		   Bundle b42=new Bundle();
		  	   		  		      b42.putString("T9_Field1_D", T9_Field1_D);
		  	   		  		      Bundle b43=new Bundle();
		  	   		  		      b43.putString("T9_Field2_D", T9_Field2_D);
		  	   		  		      Bundle b44=new Bundle();
		  	   		  		      b44.putString("T9_Field3_D", T9_Field3_D);
		  	   		  		      Bundle b45=new Bundle();
		  	   		  		      b45.putString("T9_Field4_D", T9_Field4_D);
		  	   		  		      Bundle b46=new Bundle();
		  	   		  		      b46.putString("T9_Field5_D", T9_Field5_D);
		  	   		  		      Bundle b47=new Bundle();
		  	   		  		      b47.putString("T9_Field6_D", T9_Field6_D);
		  	   		  		      Bundle b48=new Bundle();
		  	   		  		      b48.putString("T9_Field7_D", T9_Field7_D);
		  	   		  		      Bundle b49=new Bundle();
		  	   		  		      b49.putString("T9_Field8_D", T9_Field8_D);
		  	   		  		      Bundle b50=new Bundle();
		  	   		  		      b50.putString("T9_Field9_D", T9_Field9_D);
		  	   		  		      
		  	   		  			// All nine stripped strings must be non-empty; a single blank
		  	   		  			// field shows the toast instead of moving on. "0" counts as
		  	   		  			// filled. For example, if fields 1 to 8 hold "4" and field 9 holds
		  	   		  			// "  ", field 9 strips to "" and the check fails.
		  	   		  			if (!T9_Field1_D.equals("") && !T9_Field2_D.equals("") && !T9_Field3_D.equals("")
										&& !T9_Field4_D.equals("") && !T9_Field5_D.equals("") && !T9_Field6_D.equals("")
										&& !T9_Field7_D.equals("") && !T9_Field8_D.equals("") && !T9_Field9_D.equals("")) {
		  	   			// Explicit intent to Tab10, carrying the 41 forwarded values plus the 9
		  	   			// new ones.
		  	   			Intent i = new Intent(Tab9.this, Tab10.class);
	  	   			i.putExtras(b1);i.putExtras(b2);i.putExtras(b3);i.putExtras(b4);i.putExtras(b5);i.putExtras(b6);i.putExtras(b7);
	  	   			i.putExtras(b8);i.putExtras(b9);i.putExtras(b10);i.putExtras(b11);i.putExtras(b12);i.putExtras(b13);i.putExtras(b14);
	  	   			i.putExtras(b15);i.putExtras(b16);i.putExtras(b17);i.putExtras(b18);i.putExtras(b19);i.putExtras(b20);i.putExtras(b21);
	  	   			i.putExtras(b22);i.putExtras(b23);i.putExtras(b24);i.putExtras(b25);i.putExtras(b26);i.putExtras(b27);i.putExtras(b28);
	  	   			i.putExtras(b29);i.putExtras(b30);i.putExtras(b31);i.putExtras(b32);i.putExtras(b33);i.putExtras(b34);i.putExtras(b35);
	  	   			i.putExtras(b36);i.putExtras(b37);i.putExtras(b38);i.putExtras(b39);i.putExtras(b40);i.putExtras(b41);i.putExtras(b42);i.putExtras(b43);
	  	   			i.putExtras(b44);i.putExtras(b45);i.putExtras(b46);i.putExtras(b47);i.putExtras(b48);i.putExtras(b49);i.putExtras(b50);
	  	   			
	  	   			// This activity is not finished here, so it stays beneath Tab10 and Back
	  	   			// returns to it.
	  	   			Tab9.this.startActivity(i);
	  	            } else {
	  	               // The same message appears whichever field is blank; it does not say which
	  	               // one.
	  	               Toast.makeText(getBaseContext(),"Enter Value ", Toast.LENGTH_SHORT).show();
	  	            }
	  	         }
	  	      }); 
		  	   
		  	  // These are the same views the click handler looks up. They are stored in fields so
		  	  // the watchers and addNumbers can reach them after onCreate returns.
		  	  editText1= (EditText) findViewById(R.id.T_Field1); 
		  	 editText2= (EditText) findViewById(R.id.T_Field2);
		  	 editText3= (EditText) findViewById(R.id.T_Field3);
		  	 editText4= (EditText) findViewById(R.id.T_Field4);
		  	 editText5= (EditText) findViewById(R.id.T_Field5);
		  	 editText6= (EditText) findViewById(R.id.T_Field6);
		  	 editText7= (EditText) findViewById(R.id.T_Field7);
		  	editText8= (EditText) findViewById(R.id.T_Field8);
		  	editText9= (EditText) findViewById(R.id.T_Field9);
		  	
		  	
		  	 // T_Field10 is cast to EditText and stored as a TextView, which works because
		  	 // EditText extends TextView. The user can also type in it, but no watcher is attached
		  	 // to it, so doing so never triggers a recount.
		  	 textViewResult = (EditText) findViewById(R.id.T_Field10);

		  	// All nine watchers are identical and only onTextChanged has a body. When it runs, the
		  	// field already holds the new text, so addNumbers sees the edit just made.
		  	editText1.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	                //calculate result
	                textViewResult.setText(addNumbers());
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	            }
	        });
		  	// Second field's watcher, same as above. Because addNumbers reads every field, the
		  	// order in which the watchers are attached has no effect on the total.
		  	editText2.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	                //calculate result
	                textViewResult.setText(addNumbers());
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	            }
	        });
		  	editText3.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	                //calculate result
	                textViewResult.setText(addNumbers());
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	            }
	        });
		  	// Fourth field's watcher. Deleting the last character leaves the field empty, which
		  	// addNumbers counts as 0 rather than blanking the total.
		  	editText4.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	                //calculate result
	                textViewResult.setText(addNumbers());
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	            }
	        });
		  	editText5.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	                //calculate result
	                textViewResult.setText(addNumbers());
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	            }
	        });
		  	editText6.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	                //calculate result
	                textViewResult.setText(addNumbers());
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	            }
	        });
		  	// Seventh field's watcher. Typing a lone "-" here blanks the whole total until a digit
		  	// follows, even if the other fields hold valid numbers.
		  	editText7.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	                //calculate result
	                textViewResult.setText(addNumbers());
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	            }
	        });
		  editText8.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	                //calculate result
	                textViewResult.setText(addNumbers());
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	            }
	        });
		  // Last watcher; from here on, any edit in any of the nine fields recomputes the full sum
		  // from scratch rather than adjusting the previous total.
		  editText9.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	                //calculate result
	                textViewResult.setText(addNumbers());
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	            }
	        });

      }
      
      /**
       * Sums the nine input fields as ints and returns the total as text for T_Field10. An empty
       * field counts as 0. Each non-empty field must hold only an optional sign and digits that
       * fit in an int, or the total is empty. That includes a lone "-" typed on the way to a
       * negative number.
       */
      private String addNumbers() {
          // One try block covers all nine parses, so one unparseable field blanks the total even
          // when the other eight are valid. No partial sum is ever returned.
          try {

          //First, check all edittext has value
          int number1 = 0;
          // The length test is what makes an empty field count as 0, since Integer.parseInt("")
          // would throw. parseInt does not trim, so " 5" throws and blanks the total, while the
          // button path strips the space and accepts it as "5".
          if (editText1.getText().toString() != null && editText1.getText().length() > 0) {
              number1 = Integer.parseInt(editText1.getText().toString());
          }
          int number2 = 0;
          // Same pattern for each remaining field: zero by default, replaced only when the text is
          // non-empty and parses in full.
          if (editText2.getText().toString() != null && editText2.getText().length() > 0) {
              number2 = Integer.parseInt(editText2.getText().toString());
          }
          int number3 = 0;
          if (editText3.getText().toString() != null && editText3.getText().length() > 0) {
              number3 = Integer.parseInt(editText3.getText().toString());
          }
          int number4 = 0;
          if (editText4.getText().toString() != null && editText4.getText().length() > 0) {
              number4 = Integer.parseInt(editText4.getText().toString());
          }
          int number5 = 0;
          if (editText5.getText().toString() != null && editText5.getText().length() > 0) {
              number5 = Integer.parseInt(editText5.getText().toString());
          }
          int number6 = 0;
          if (editText6.getText().toString() != null && editText6.getText().length() > 0) {
              number6 = Integer.parseInt(editText6.getText().toString());
          }
          int number7= 0;
          if (editText7.getText().toString() != null && editText7.getText().length() > 0) {
              number7 = Integer.parseInt(editText7.getText().toString());
          }
          int number8 = 0;
          if (editText8.getText().toString() != null && editText8.getText().length() > 0) {
              number8 = Integer.parseInt(editText8.getText().toString());
          }
          int number9 = 0;
          // A value such as "3.5" or "1e3" is not an int to parseInt, so decimals or exponents in
          // any field also yield an empty total.
          if (editText9.getText().toString() != null && editText9.getText().length() > 0) {
              number9 = Integer.parseInt(editText9.getText().toString());
          }
          //sum of all nine fields

          int totalResult = number1 + number2 + number3 + number4 + number5 + number6 + number7 + number8+ number9;
          // The sum is plain int addition, which wraps on overflow without throwing: 2147483647 in
          // one field and 1 in another give "-2147483648". For example, 3 and 7 with seven empty
          // fields give "10".
          return Integer.toString(totalResult);
          } catch (NumberFormatException e) {
              // Text that is no int, such as a lone "-" or a number past int range, shows no total.
              return "";
          }
      }
      
}
