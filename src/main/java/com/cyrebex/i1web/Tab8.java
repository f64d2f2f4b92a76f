/*
 * Eighth screen of a chain of data-entry activities: it receives the string extras gathered by the
 * earlier screens, lets the user fill four number fields, and shows their running total in a fifth
 * field. onCreate copies the incoming extras into final locals so the Save click listener can
 * capture them. On Save, if all four fields are non-empty once spaces are removed, it starts Tab9
 * with every earlier value plus the four new ones. writeXMLToFile is a separate helper that writes
 * a string to a file under external storage and reports the outcome in a toast.
 */
package com.cyrebex.i1web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class Tab8 extends Activity{
	 /**
	  * The four number inputs that addNumbers sums. They are assigned in onCreate before any
	  * watcher is attached, so addNumbers never reads them while they are null.
	  */
	 EditText editText1,editText2,editText3,editText4;
	   /**
	    * Target for the live total. It is filled from R.id.T_Field8 through an EditText cast, so
	    * the layout must declare that view as an EditText or a subclass of it.
	    */
	   TextView textViewResult;
	 @Override
	   public void onCreate(Bundle savedInstanceState) {
	       super.onCreate(savedInstanceState);
	       // The layout must be set before any findViewById call below, or those lookups return
	       // null.
	       setContentView(R.layout.tab8);
	       //Pick up passed data from previous page
	       final String T1_Month_D = getIntent().getExtras().getString("T1_Month_D");
			// getExtras() is null when the launching intent carried no extras, so the earlier
			// screen must always pass some. A key it did not send reads as null here and is
			// forwarded to Tab9 as null.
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
			
			//Save Button Code
			Button button1 = (Button) findViewById(R.id.SaveNow);
			// The incoming values are final locals so this anonymous listener can capture them;
			// they are read again on every click.
			button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				
				// These are the same four views later stored in editText1..editText4, looked up
				// again on each click.
				final EditText T8_Field1 = (EditText) findViewById(R.id.T_Field1);
				final EditText T8_Field2 = (EditText) findViewById(R.id.T_Field2);
				final EditText T8_Field3 = (EditText) findViewById(R.id.T_Field3);
				final EditText T8_Field4 = (EditText) findViewById(R.id.T_Field4);
				
				// Only the space character is removed, not tabs or other whitespace. So "1 2" is
				// sent as "12", and a field holding only spaces becomes "" and blocks the save.
				String T8_Field1_D = T8_Field1.getText().toString().replace(" ", "");
				String T8_Field2_D = T8_Field2.getText().toString().replace(" ", "");
				String T8_Field3_D = T8_Field3.getText().toString().replace(" ", "");
				String T8_Field4_D = T8_Field4.getText().toString().replace(" ", "");
				// Each value gets its own one-entry Bundle. putExtras merges each into the
				// intent's extras, and the keys are all distinct, so none overwrites another and
				// the order of the putExtras calls does not matter.
				Bundle T1_Month_B = new Bundle();
				T1_Month_B.putString("T1_Month_D",T1_Month_D);
				Bundle T1_Year_B = new Bundle();
				T1_Year_B.putString("T1_Year_D",T1_Year_D);
				Bundle T1_District_B = new Bundle();
				T1_District_B.putString("T1_District_D",T1_District_D);
				Bundle T1_Field1_B = new Bundle();
				T1_Field1_B.putString("T1_Field1_D",T1_Field1_D);
				Bundle T1_Field2_B = new Bundle();
				T1_Field2_B.putString("T1_Field2_D",T1_Field2_D);
				Bundle T1_Field3_B = new Bundle();
				T1_Field3_B.putString("T1_Field3_D",T1_Field3_D);
				
				Bundle T2_Field1_B = new Bundle();
				T2_Field1_B.putString("T2_Field1_D",T2_Field1_D);
				Bundle T2_Field2_B = new Bundle();
				T2_Field2_B.putString("T2_Field2_D",T2_Field2_D);
				Bundle T2_Field3_B = new Bundle();
				T2_Field3_B.putString("T2_Field3_D",T2_Field3_D);
				Bundle T2_Field4_B = new Bundle();
				T2_Field4_B.putString("T2_Field4_D",T2_Field4_D);
				Bundle T2_Field5_B = new Bundle();
				T2_Field5_B.putString("T2_Field5_D",T2_Field5_D);
				Bundle T2_Field6_B = new Bundle();
				T2_Field6_B.putString("T2_Field6_D",T2_Field6_D);
				Bundle T2_Field7_B = new Bundle();
				T2_Field7_B.putString("T2_Field7_D",T2_Field7_D);
				Bundle T2_Field8_B = new Bundle();
				T2_Field8_B.putString("T2_Field8_D",T2_Field8_D);
			
				Bundle T3_Field1_B = new Bundle();
				T3_Field1_B.putString("T3_Field1_D",T3_Field1_D);
				Bundle T3_Field2_B = new Bundle();
				T3_Field2_B.putString("T3_Field2_D",T3_Field2_D);
				
				Bundle T4_Field1_B = new Bundle();
				T4_Field1_B.putString("T4_Field1_D",T4_Field1_D);
				Bundle T4_Field2_B = new Bundle();
				T4_Field2_B.putString("T4_Field2_D",T4_Field2_D);
				Bundle T4_Field3_B = new Bundle();
				T4_Field3_B.putString("T4_Field3_D",T4_Field3_D);
				
				Bundle T5_Field1_B = new Bundle();
				T5_Field1_B.putString("T5_Field1_D",T5_Field1_D);
				Bundle T5_Field2_B = new Bundle();
				T5_Field2_B.putString("T5_Field2_D",T5_Field2_D);
				Bundle T5_Field3_B = new Bundle();
				T5_Field3_B.putString("T5_Field3_D",T5_Field3_D);
				Bundle T5_Field4_B = new Bundle();
				T5_Field4_B.putString("T5_Field4_D",T5_Field4_D);
				Bundle T5_Field5_B = new Bundle();
				T5_Field5_B.putString("T5_Field5_D",T5_Field5_D);
				
				Bundle T6_Field1_B = new Bundle();
				T6_Field1_B.putString("T6_Field1_D",T6_Field1_D);
				Bundle T6_Field2_B = new Bundle();
				T6_Field2_B.putString("T6_Field2_D",T6_Field2_D);
				Bundle T6_Field3_B = new Bundle();
				T6_Field3_B.putString("T6_Field3_D",T6_Field3_D);
				Bundle T6_Field4_B = new Bundle();
				T6_Field4_B.putString("T6_Field4_D",T6_Field4_D);
				Bundle T6_Field5_B = new Bundle();
				T6_Field5_B.putString("T6_Field5_D",T6_Field5_D);
				Bundle T6_Field6_B = new Bundle();
				T6_Field6_B.putString("T6_Field6_D",T6_Field6_D);
				
				Bundle T7_Field1_B = new Bundle();
				T7_Field1_B.putString("T7_Field1_D",T7_Field1_D);
				Bundle T7_Field2_B = new Bundle();
				T7_Field2_B.putString("T7_Field2_D",T7_Field2_D);
				Bundle T7_Field3_B = new Bundle();
				T7_Field3_B.putString("T7_Field3_D",T7_Field3_D);
				Bundle T7_Field4_B = new Bundle();
				T7_Field4_B.putString("T7_Field4_D",T7_Field4_D);
				Bundle T7_Field5_B = new Bundle();
				T7_Field5_B.putString("T7_Field5_D",T7_Field5_D);
				Bundle T7_Field6_B = new Bundle();
				T7_Field6_B.putString("T7_Field6_D",T7_Field6_D);
				Bundle T7_Field7_B = new Bundle();
				T7_Field7_B.putString("T7_Field7_D",T7_Field7_D);
				
				Bundle T8_Field1_B = new Bundle();
				T8_Field1_B.putString("T8_Field1_D", T8_Field1_D);
				Bundle T8_Field2_B = new Bundle();
				T8_Field2_B.putString("T8_Field2_D", T8_Field2_D);
				Bundle T8_Field3_B = new Bundle();
				T8_Field3_B.putString("T8_Field3_D", T8_Field3_D);
				Bundle T8_Field4_B = new Bundle();
				T8_Field4_B.putString("T8_Field4_D", T8_Field4_D);
				// The only check is that none of the four is empty. Text such as "abc" still
				// passes and is forwarded as it is. On failure the screen stays open with a short
				// toast.
				if (T8_Field1_D.equals("") || T8_Field2_D.equals("") || T8_Field3_D.equals("") ||  T8_Field4_D.equals("")) {
					Toast.makeText(getBaseContext(), "Enter Value ",
							Toast.LENGTH_SHORT).show();
					}
				else {
				// The intent carries 41 keys: 6 with the T1_ prefix, 8 T2_, 2 T3_, 3 T4_, 5 T5_, 6
				// T6_, 7 T7_ and the 4 new T8_ values, all under the same key names they arrived
				// with.
				Intent myIntent = new Intent(Tab8.this, Tab9.class);
			        myIntent.putExtras(T1_Month_B);
			        myIntent.putExtras(T1_Year_B);
			        myIntent.putExtras(T1_District_B);
			        myIntent.putExtras(T1_Field1_B);
			        myIntent.putExtras(T1_Field2_B);
			        myIntent.putExtras(T1_Field3_B);
			        
			        myIntent.putExtras(T2_Field1_B);
			        myIntent.putExtras(T2_Field2_B);
			        myIntent.putExtras(T2_Field3_B);
			        myIntent.putExtras(T2_Field4_B);
			        myIntent.putExtras(T2_Field5_B);
			        myIntent.putExtras(T2_Field6_B);
			        myIntent.putExtras(T2_Field7_B);
			        myIntent.putExtras(T2_Field8_B);
			        
			        myIntent.putExtras(T3_Field1_B);
			        myIntent.putExtras(T3_Field2_B);
			        
			        myIntent.putExtras(T4_Field1_B);
			        myIntent.putExtras(T4_Field2_B);
			        myIntent.putExtras(T4_Field3_B);
			        
			        myIntent.putExtras(T5_Field1_B);
			        myIntent.putExtras(T5_Field2_B);
			        myIntent.putExtras(T5_Field3_B);
			        myIntent.putExtras(T5_Field4_B);
			        myIntent.putExtras(T5_Field5_B);
			        
			        myIntent.putExtras(T6_Field1_B);
			        myIntent.putExtras(T6_Field2_B);
			        myIntent.putExtras(T6_Field3_B);
			        myIntent.putExtras(T6_Field4_B);
			        myIntent.putExtras(T6_Field5_B);
			        myIntent.putExtras(T6_Field6_B);
			        
			        myIntent.putExtras(T7_Field1_B);
			        myIntent.putExtras(T7_Field2_B);
			        myIntent.putExtras(T7_Field3_B);
			        myIntent.putExtras(T7_Field4_B);
			        myIntent.putExtras(T7_Field5_B);
			        myIntent.putExtras(T7_Field6_B);
			        myIntent.putExtras(T7_Field7_B);
			        
			        // The new values go out without spaces, while the on-screen total is computed
			        // from the raw text, so the two can differ when a field contains a space.
			        myIntent.putExtras(T8_Field1_B);
			        myIntent.putExtras(T8_Field2_B);
			        myIntent.putExtras(T8_Field3_B);
			        myIntent.putExtras(T8_Field4_B);               
			      
			        // This screen is not finished, so it stays on the back stack beneath Tab9 with
			        // its entered values.
			        startActivity(myIntent);
				}
			}
		
	});
			//Code to display total of all values
			editText1 = (EditText) findViewById(R.id.T_Field1);
	        // These IDs match the ones the Save listener reads, so the total and the saved values
	        // come from the same fields.
	        editText2 = (EditText) findViewById(R.id.T_Field2);
	        editText3 = (EditText) findViewById(R.id.T_Field3);
	        editText4 = (EditText) findViewById(R.id.T_Field4);  
	        textViewResult = (EditText) findViewById (R.id.T_Field8);
	        // Each of the four watchers recomputes the whole total rather than adjusting it, so
	        // edits in any order leave the display correct. Only onTextChanged does work; it runs
	        // after the new text is in place, so getText() already holds the edited value.
	        editText1.addTextChangedListener(new TextWatcher() {
	            @Override public void beforeTextChanged(CharSequence s, int start,
	            int count, int after) {
	    }

	            @Override public void onTextChanged(CharSequence s, int start, int
	            before, int count) {
	                // Example: with fields "3", "", "10" and "-2" the display shows "11", since an
	                // empty field counts as 0 and parseInt accepts a leading minus.
	                textViewResult.setText(addNumbers());
	            }

	            @Override public void afterTextChanged(Editable s) {
	    }
	        });
	        // Same recompute as the first watcher, for the second field.
	        editText2.addTextChangedListener(new TextWatcher() {
	            @Override public void beforeTextChanged(CharSequence s, int start,
	            int count, int after) {
	    }

	            @Override public void onTextChanged(CharSequence s, int start, int
	            before, int count) {
	                textViewResult.setText(addNumbers());
	            }

	            @Override public void afterTextChanged(Editable s) {
	    }
	        });
	        // Same recompute, for the third field.
	        editText3.addTextChangedListener(new TextWatcher() {
	            @Override public void beforeTextChanged(CharSequence s, int start,
	            int count, int after) {
	    }

	            @Override public void onTextChanged(CharSequence s, int start, int
	            before, int count) {
	                textViewResult.setText(addNumbers());
	            }

	            @Override public void afterTextChanged(Editable s) {
	    }
	        });
	        // Same recompute, for the fourth field.
	        editText4.addTextChangedListener(new TextWatcher() {
	            @Override public void beforeTextChanged(CharSequence s, int start,
	            int count, int after) {
	    }

	            @Override public void onTextChanged(CharSequence s, int start, int
	            before, int count) {
	                textViewResult.setText(addNumbers());
	            }

	            @Override public void afterTextChanged(Editable s) {
	    }
	        });    
	  }
		/**
		 * Builds the total shown in T_Field8. Each field with length 0 counts as 0; any other text
		 * goes through Integer.parseInt. If any field fails to parse, the whole result is the
		 * empty string, which blanks the total. A field such as " 5" with a space fails this way,
		 * even though Save would accept it.
		 */
		private String addNumbers() {
			try {
	        int number1 = editText1.getText().toString() != "" &&
	        editText1.getText().length() > 0 ? Integer.parseInt(editText1.getText().toString()) : 0;
	        int number2 = editText2.getText().toString() != "" &&
	        editText2.getText().length() > 0 ? Integer.parseInt(editText2.getText().toString()) : 0;
	        int number3 = editText3.getText().toString() != "" &&
	        editText3.getText().length() > 0 ? Integer.parseInt(editText3.getText().toString()) : 0;
	        int number4 = editText4.getText().toString() != "" &&
	        editText4.getText().length() > 0 ? Integer.parseInt(editText4.getText().toString()) : 0;
	
	        // The sum is plain int addition, so it wraps on overflow: 2147483647 in one field and
	        // 1 in another display as -2147483648.
	        return Integer.toString(number1 + number2 + number3 + number4);
			} catch (NumberFormatException e) {
				// Text that is no int, such as a lone "-" or a number past int range, shows no total.
				return "";
			}
	    
	  
	  }
	 /**
	  * Writes strData to a file named strFileName in an i1web/data directory under the external
	  * storage root, creating the directory when it is missing. The context is used only for the
	  * result toasts. Any exception in the try block is swallowed and turned into a "not saved"
	  * toast, so callers get no error back.
	  */
	 public void writeXMLToFile(Context context, String strFileName, String strData) {
			FileOutputStream fOut = null;
			OutputStreamWriter osw = null;
			try {
				File sdCard = Environment.getExternalStorageDirectory();

				File dir = new File(sdCard.getAbsolutePath() + "/i1web/data");

				if (!dir.exists()) {
				// A failed mkdirs is only logged. The FileOutputStream below then throws, and the
				// catch reports "Settings not saved".
				if (!dir.mkdirs()) {
				Log.e("mkdirs", "Failed to create SDCARD mounted directory!!!");
				}

				}
				// FileOutputStream is opened without append, so an existing file of the same name
				// is truncated and replaced.
				fOut = new FileOutputStream(new File(dir, strFileName));

				// OutputStreamWriter without a charset encodes strData using the platform default
				// charset.
				osw = new OutputStreamWriter(fOut);
				osw.write(strData);
				// The flush pushes buffered characters to the file before success is announced, so
				// an I/O error there still counts as not saved.
				osw.flush();
				Toast.makeText(context, "Settings saved", Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				// Catching Exception also covers runtime failures such as a SecurityException from
				// the file open.
				e.printStackTrace();
				Toast.makeText(context, "Settings not saved", Toast.LENGTH_SHORT).show();
			} finally {
				try {
					// streams stay null if opening the file failed
					if (osw != null) {
						// Closing the writer also closes fOut. fOut is closed on its own in case
						// the writer was never created, and closing an already closed
						// FileOutputStream has no effect.
						osw.close();
					}
					if (fOut != null) {
						fOut.close();
					}
				} catch (IOException e) {
					// A failure while closing is only printed; the toast already shown is not
					// changed.
					e.printStackTrace();
				}
			}
		}
}
