/*
 * One screen of a multi-tab entry form. It reads the values gathered on earlier tabs from the
 * starting intent's extras and takes five more numbers from its own inputs. On Save it writes all
 * of them, with a device id, a GPS position and the time, as one XML note on external storage,
 * then opens MainActivity. The extras are read once in onCreate and captured as final locals by
 * the click listener, while the five inputs are read again at click time. Text watchers on the
 * same five inputs keep a running total in a sixth field up to date on every keystroke.
 */
package com.cyrebex.i1web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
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
import java.text.SimpleDateFormat;
import java.util.Date;

public class Tab11 extends Activity {
	/**
	 * The five number inputs are the same views as T_Field1 to T_Field5. addNumbers reads these
	 * fields, so onCreate assigns them before it attaches any watcher that could call it.
	 */
	EditText editText1, editText2, editText3, editText4, editText5;
	

	/**
	 * Shows the total from addNumbers. It is the view R.id.T_Field8, and its value is not written
	 * into the saved XML.
	 */
	TextView textViewResult;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before every findViewById below, because the views only exist once this layout
		// is set.
		setContentView(R.layout.tab11);

		//Track Id
		
				 final String T1_Month_D = getIntent().getExtras().getString("T1_Month_D");
				 // getExtras must not be null, so the starting intent has to carry a Bundle.
				 // getString gives null for any key the Bundle lacks, and escapeXml later saves
				 // such a null as the text null.
				 final String T1_Year_D = getIntent().getExtras().getString("T1_Year_D");
				 final String T1_District_D = getIntent().getExtras().getString("T1_District_D");
				 
				//1st Tabs
				 final String T1_Field1_D = getIntent().getExtras().getString("T1_Field1_D");
				 final String T1_Field2_D = getIntent().getExtras().getString("T1_Field2_D");
				 final String T1_Field3_D = getIntent().getExtras().getString("T1_Field3_D");
				 
				//2nd Tabs
				 final String T2_Field1_D = getIntent().getExtras().getString("T2_Field1_D");
				 final String T2_Field2_D = getIntent().getExtras().getString("T2_Field2_D");
				 final String T2_Field3_D = getIntent().getExtras().getString("T2_Field3_D");
				 final String T2_Field4_D = getIntent().getExtras().getString("T2_Field4_D");
				 final String T2_Field5_D = getIntent().getExtras().getString("T2_Field5_D");
				 final String T2_Field6_D = getIntent().getExtras().getString("T2_Field6_D");
				 final String T2_Field7_D = getIntent().getExtras().getString("T2_Field7_D");
				 final String T2_Field8_D = getIntent().getExtras().getString("T2_Field8_D");
				 
				//3rd Tabs
				 final String T3_Field1_D = getIntent().getExtras().getString("T3_Field1_D");
				 final String T3_Field2_D = getIntent().getExtras().getString("T3_Field2_D");

				//4th Tabs
				 final String T4_Field1_D = getIntent().getExtras().getString("T4_Field1_D");
				 final String T4_Field2_D = getIntent().getExtras().getString("T4_Field2_D");
				 final String T4_Field3_D = getIntent().getExtras().getString("T4_Field3_D");
				 
				//5th Tabs
				 final String T5_Field1_D = getIntent().getExtras().getString("T5_Field1_D");
				 final String T5_Field2_D = getIntent().getExtras().getString("T5_Field2_D");
				 final String T5_Field3_D = getIntent().getExtras().getString("T5_Field3_D");
				 final String T5_Field4_D = getIntent().getExtras().getString("T5_Field4_D");
				 final String T5_Field5_D = getIntent().getExtras().getString("T5_Field5_D");
				 
				//6th Tabs
				 final String T6_Field1_D = getIntent().getExtras().getString("T6_Field1_D");
				 final String T6_Field2_D = getIntent().getExtras().getString("T6_Field2_D");
				 final String T6_Field3_D = getIntent().getExtras().getString("T6_Field3_D");
				 final String T6_Field4_D = getIntent().getExtras().getString("T6_Field4_D");
				 final String T6_Field5_D = getIntent().getExtras().getString("T6_Field5_D");
				 final String T6_Field6_D = getIntent().getExtras().getString("T6_Field6_D");
				 
				//7th Tabs
				 final String T7_Field1_D = getIntent().getExtras().getString("T7_Field1_D");
				 final String T7_Field2_D = getIntent().getExtras().getString("T7_Field2_D");
				 final String T7_Field3_D = getIntent().getExtras().getString("T7_Field3_D");
				 final String T7_Field4_D = getIntent().getExtras().getString("T7_Field4_D");
				 final String T7_Field5_D = getIntent().getExtras().getString("T7_Field5_D");
				 final String T7_Field6_D = getIntent().getExtras().getString("T7_Field6_D");
				 final String T7_Field7_D = getIntent().getExtras().getString("T7_Field7_D");
				 
				//8th Tabs
				 final String T8_Field1_D = getIntent().getExtras().getString("T8_Field1_D");
				 final String T8_Field2_D = getIntent().getExtras().getString("T8_Field2_D");
				 final String T8_Field3_D = getIntent().getExtras().getString("T8_Field3_D");
				 final String T8_Field4_D = getIntent().getExtras().getString("T8_Field4_D");
				 
				//9th Tabs
				 final String T9_Field1_D = getIntent().getExtras().getString("T9_Field1_D");
				 final String T9_Field2_D = getIntent().getExtras().getString("T9_Field2_D");
				 final String T9_Field3_D = getIntent().getExtras().getString("T9_Field3_D");
				 final String T9_Field4_D = getIntent().getExtras().getString("T9_Field4_D");
				 final String T9_Field5_D = getIntent().getExtras().getString("T9_Field5_D");
				 final String T9_Field6_D = getIntent().getExtras().getString("T9_Field6_D");
				 final String T9_Field7_D = getIntent().getExtras().getString("T9_Field7_D");
				 final String T9_Field8_D = getIntent().getExtras().getString("T9_Field8_D");
				 final String T9_Field9_D = getIntent().getExtras().getString("T9_Field9_D");
				 
				//10th Tabs
				 final String T10_Field1_D = getIntent().getExtras().getString("T10_Field1_D");
				 final String T10_Field2_D = getIntent().getExtras().getString("T10_Field2_D");
	
				// The listener captures the extras above as finals, so a save always records the
				// values delivered when this activity was created, however many times Save is
				// pressed.
				Button saveNow11 = (Button) findViewById(R.id.SaveNow);

		        // add a click listener to the button
				saveNow11.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						
						EditText T_Field1 = (EditText)findViewById(R.id.T_Field1);
						EditText T_Field2 = (EditText)findViewById(R.id.T_Field2);
						EditText T_Field3 = (EditText)findViewById(R.id.T_Field3);
						EditText T_Field4 = (EditText)findViewById(R.id.T_Field4);
						EditText T_Field5 = (EditText)findViewById(R.id.T_Field5);
						
						// replace strips every space, not only the ends, so "1 2" becomes "12" and
						// a field of only spaces counts as empty in the check below. Tabs and
						// newlines are kept.
						final String T11_Field1_D = T_Field1.getText().toString().replace(" ", "");
						final String T11_Field2_D = T_Field2.getText().toString().replace(" ", "");
						final String  T11_Field3_D = T_Field3.getText().toString().replace(" ", "");
						final String  T11_Field4_D = T_Field4.getText().toString().replace(" ", "");
						final String  T11_Field5_D = T_Field5.getText().toString().replace(" ", "");
						
						
						//GPS
						// create class object
						GPSTracker gps = new GPSTracker(Tab11.this);

						// The position is read on every click, before the empty-field check, so it
						// is also read on clicks that end in the "Enter Value" toast. Both doubles
						// go into the XML in Java's default double-to-text form.
						double latitude = gps.getLatitude();
						double longitude = gps.getLongitude();

						// Only emptiness is tested here, after spaces are removed. The content is
						// not parsed, so this check does not depend on whether addNumbers could
						// total it.
						if(!T11_Field1_D.equals("") && !T11_Field2_D.equals("") && !T11_Field3_D.equals("") && !T11_Field4_D.equals("") && !T11_Field5_D.equals(""))
						{
							 //This code track the unique identifier of mobile
					   		final String Uids = TrackUid();	
					        // The underscore form names the file and fills file_name, and the
					        // space form fills timeStamp. Both have one-second resolution, so a
					        // second save within the same second finds the file already there and
					        // the branch below does nothing.
					        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
					        final String timeStamp = sdf.format(new Date());
					        final SimpleDateFormat sdfs = new SimpleDateFormat("yyyyMMdd HHmmss");
					        final String Fdate = sdfs.format(new Date());
					        
					        // Notes go straight into i1web under the external storage root.
					        // writeXMLToFile uses the subfolder i1web/data instead.
					        File sdCard = Environment.getExternalStorageDirectory();
					    		String FileContents =null;
								File noteDir = new File(sdCard, "i1web");
								File myFile = new File (noteDir, timeStamp+".xml");
								
									// The XML is built by plain concatenation. Every string value
									// passes through escapeXml so characters such as < or & cannot
									// break the markup. The coordinates and timestamps go in as
									// they are because they hold no markup characters. The
									// declared encoding matches the UTF-8 writer used below.
									FileContents ="<?xml version='1.0' encoding='UTF-8'?><note>"+
											"<Uids>"+ escapeXml(Uids)  +"</Uids>"+
											"<latitude>"+ latitude +"</latitude>"+
											"<longitude>"+ longitude +"</longitude>"+
											
											//1st Tabs
											"<T1_Month_D>"+ escapeXml(T1_Month_D) +"</T1_Month_D>"+
											"<T1_Year_D>"+ escapeXml(T1_Year_D) +"</T1_Year_D>"+
											"<T1_District_D>"+ escapeXml(T1_District_D) +"</T1_District_D>"+
											"<T1_Field1_D>"+ escapeXml(T1_Field1_D) +"</T1_Field1_D>"+
											"<T1_Field2_D>"+ escapeXml(T1_Field2_D) +"</T1_Field2_D>"+
											"<T1_Field3_D>"+ escapeXml(T1_Field3_D) +"</T1_Field3_D>"+
											
											//2nd Tabs
											"<T2_Field1_D>"+ escapeXml(T2_Field1_D) +"</T2_Field1_D>"+
											"<T2_Field2_D>"+ escapeXml(T2_Field2_D) +"</T2_Field2_D>"+
											"<T2_Field3_D>"+ escapeXml(T2_Field3_D) +"</T2_Field3_D>"+
											"<T2_Field4_D>"+ escapeXml(T2_Field4_D) +"</T2_Field4_D>"+
											"<T2_Field5_D>"+ escapeXml(T2_Field5_D) +"</T2_Field5_D>"+
											"<T2_Field6_D>"+ escapeXml(T2_Field6_D) +"</T2_Field6_D>"+
											"<T2_Field7_D>"+ escapeXml(T2_Field7_D) +"</T2_Field7_D>"+
											"<T2_Field8_D>"+ escapeXml(T2_Field8_D) +"</T2_Field8_D>"+
											
											//3rd Tabs
											"<T3_Field1_D>"+ escapeXml(T3_Field1_D) +"</T3_Field1_D>"+
											"<T3_Field2_D>"+ escapeXml(T3_Field2_D) +"</T3_Field2_D>"+
										
											//4th Tabs
											"<T4_Field1_D>"+ escapeXml(T4_Field1_D) +"</T4_Field1_D>"+
											"<T4_Field2_D>"+ escapeXml(T4_Field2_D) +"</T4_Field2_D>"+
											"<T4_Field3_D>"+ escapeXml(T4_Field3_D) +"</T4_Field3_D>"+
											
											//5th Tabs
											"<T5_Field1_D>"+ escapeXml(T5_Field1_D) +"</T5_Field1_D>"+
											"<T5_Field2_D>"+ escapeXml(T5_Field2_D) +"</T5_Field2_D>"+
											"<T5_Field3_D>"+ escapeXml(T5_Field3_D) +"</T5_Field3_D>"+
											"<T5_Field4_D>"+ escapeXml(T5_Field4_D) +"</T5_Field4_D>"+
											"<T5_Field5_D>"+ escapeXml(T5_Field5_D) +"</T5_Field5_D>"+
											
											//6th Tabs
											"<T6_Field1_D>"+ escapeXml(T6_Field1_D) +"</T6_Field1_D>"+
											"<T6_Field2_D>"+ escapeXml(T6_Field2_D) +"</T6_Field2_D>"+
											"<T6_Field3_D>"+ escapeXml(T6_Field3_D) +"</T6_Field3_D>"+
											"<T6_Field4_D>"+ escapeXml(T6_Field4_D) +"</T6_Field4_D>"+
											"<T6_Field5_D>"+ escapeXml(T6_Field5_D) +"</T6_Field5_D>"+
											"<T6_Field6_D>"+ escapeXml(T6_Field6_D) +"</T6_Field6_D>"+
											
											//7th Tabs
											"<T7_Field1_D>"+ escapeXml(T7_Field1_D) +"</T7_Field1_D>"+
											"<T7_Field2_D>"+ escapeXml(T7_Field2_D) +"</T7_Field2_D>"+
											"<T7_Field3_D>"+ escapeXml(T7_Field3_D) +"</T7_Field3_D>"+
											"<T7_Field4_D>"+ escapeXml(T7_Field4_D) +"</T7_Field4_D>"+
											"<T7_Field5_D>"+ escapeXml(T7_Field5_D) +"</T7_Field5_D>"+
											"<T7_Field6_D>"+ escapeXml(T7_Field6_D) +"</T7_Field6_D>"+
											"<T7_Field7_D>"+ escapeXml(T7_Field7_D) +"</T7_Field7_D>"+
											
											//8th Tabs
											"<T8_Field1_D>"+ escapeXml(T8_Field1_D) +"</T8_Field1_D>"+
											"<T8_Field2_D>"+ escapeXml(T8_Field2_D) +"</T8_Field2_D>"+
											"<T8_Field3_D>"+ escapeXml(T8_Field3_D) +"</T8_Field3_D>"+
											"<T8_Field4_D>"+ escapeXml(T8_Field4_D) +"</T8_Field4_D>"+
											
											//9th Tabs
											"<T9_Field1_D>"+ escapeXml(T9_Field1_D) +"</T9_Field1_D>"+
											"<T9_Field2_D>"+ escapeXml(T9_Field2_D) +"</T9_Field2_D>"+
											"<T9_Field3_D>"+ escapeXml(T9_Field3_D) +"</T9_Field3_D>"+
											"<T9_Field4_D>"+ escapeXml(T9_Field4_D) +"</T9_Field4_D>"+
											"<T9_Field5_D>"+ escapeXml(T9_Field5_D) +"</T9_Field5_D>"+
											"<T9_Field6_D>"+ escapeXml(T9_Field6_D) +"</T9_Field6_D>"+
											"<T9_Field7_D>"+ escapeXml(T9_Field7_D) +"</T9_Field7_D>"+
											"<T9_Field8_D>"+ escapeXml(T9_Field8_D) +"</T9_Field8_D>"+
											"<T9_Field9_D>"+ escapeXml(T9_Field9_D) +"</T9_Field9_D>"+
											
											//10th Tabs
											"<T10_Field1_D>"+ escapeXml(T10_Field1_D) +"</T10_Field1_D>"+
											"<T10_Field2_D>"+ escapeXml(T10_Field2_D) +"</T10_Field2_D>"+
											
											//11th Tabs
											"<T11_Field1_D>"+ escapeXml(T11_Field1_D) +"</T11_Field1_D>"+
											"<T11_Field2_D>"+ escapeXml(T11_Field2_D) +"</T11_Field2_D>"+
											"<T11_Field3_D>"+ escapeXml(T11_Field3_D) +"</T11_Field3_D>"+
											"<T11_Field4_D>"+ escapeXml(T11_Field4_D) +"</T11_Field4_D>"+
											"<T11_Field5_D>"+ escapeXml(T11_Field5_D) +"</T11_Field5_D>"+
											
											"<timeStamp>"+ Fdate +"</timeStamp>"+
									           "<file_name>"+timeStamp+".xml"+"</file_name>"+
									           
												         "</note>";
									         
									         
								            
									         // Make sure the directory exists
											 if (!noteDir.exists()) {
												 // If the directory cannot be created, opening the
												 // FileOutputStream below throws
												 // FileNotFoundException. That is an IOException, so
												 // the user sees the "Settings not saved" toast.
												 noteDir.mkdirs();
									         }

					      		
									         // If file does not exists, then create it
									         if (!myFile.exists())
                   					         {
									        	 // This block runs only when no file of that name
									        	 // exists. Otherwise nothing is written, no toast
									        	 // appears and the screen stays as it is.
									        	 try {
					         
											            // Opening the stream creates the file. UTF-8 is set
											            // explicitly so the bytes match the encoding in the
											            // XML declaration.
											            OutputStreamWriter escritor = new OutputStreamWriter(new FileOutputStream(myFile),"UTF-8");
											            // The inner finally closes the writer even when
											            // write or flush throws. The exception still reaches
											            // the outer catch.
											            try {
											            escritor.write(FileContents);
											            escritor.flush();
											            } finally {
											            escritor.close();
											            }
											        
												        myFile.createNewFile();
														// The main screen opens only after the write
														// succeeded. On an IOException the user stays on
														// this tab and a toast says it was not saved.
														Intent myIntent = new Intent(Tab11.this, MainActivity.class);
														Tab11.this.startActivity(myIntent);
														
											        } catch (IOException ex) {
											            ex.printStackTrace();
											            Toast.makeText(getBaseContext(), "Settings not saved", Toast.LENGTH_SHORT).show();
											        }
					      		
							        }
					      	}else{//this will message to user that you have to fill all fields.
									// Reached when any of the five inputs is empty after spaces
									// are removed. Nothing is written and the GPS reading is
									// discarded.
									Toast.makeText(getBaseContext(), "Enter Value ", Toast.LENGTH_SHORT).show();
								}
									
					}
					
				});
				
		editText1 = (EditText) findViewById(R.id.T_Field1);
		editText2 = (EditText) findViewById(R.id.T_Field2);
		editText3 = (EditText) findViewById(R.id.T_Field3);
		editText4 = (EditText) findViewById(R.id.T_Field4);
		editText5 = (EditText) findViewById(R.id.T_Field5);
		
		// The total view is cast to EditText and kept in a TextView field. Only setText is called
		// on it.
		textViewResult = (EditText) findViewById(R.id.T_Field8);

		// keep the total field updated whenever any of the five inputs changes
		editText1.addTextChangedListener(new TextWatcher() {
			// onTextChanged runs after the buffer has changed, so addNumbers already sees the new
			// text. Every edit in any of the five inputs recomputes the whole sum from all five
			// fields. The other two callbacks do nothing.
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				textViewResult.setText(addNumbers());
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}			

			
		});
		 
		editText2.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				textViewResult.setText(addNumbers());
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		});
		
		editText3.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				textViewResult.setText(addNumbers());
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		});
		
		// Same as the other watchers. The callbacks are written in a different order, which
		// changes nothing.
		editText4.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				textViewResult.setText(addNumbers());

			}
		});
		
		editText5.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				textViewResult.setText(addNumbers());
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		});
		
	}
	
	/**
	 * Sums the five inputs, with an empty field counting as 0. For example "12", "", "3", "0" and
	 * "5" give "20". The length check is what makes an empty field count as zero. Text that is not
	 * a whole int, such as a lone "-" or a value beyond int range, leaves the total empty.
	 */
	private String addNumbers() {
		try {
		// Each number stays 0 unless its field has text. parseInt accepts a leading sign, so "-4"
		// in one field lowers the total by four.
		int number1=0, number2=0, number3=0, number4=0, number5=0;

		// Pull out the contents of edittext box1
		if (editText1.getText().toString() != "" && editText1.getText().length() > 0)
		
			number1 = Integer.parseInt(editText1.getText().toString());
		
		if (editText2.getText().toString() !="" && editText2.getText().length() > 0)
			number2 = Integer.parseInt(editText2.getText().toString());
		
		if (editText3.getText().toString() !="" && editText3.getText().length() > 0)
			number3 = Integer.parseInt(editText3.getText().toString());
		
		if (editText4.getText().toString() !="" && editText4.getText().length() > 0)
			number4 = Integer.parseInt(editText4.getText().toString());
		
		if (editText5.getText().toString() !="" && editText5.getText().length() > 0)
			number5 = Integer.parseInt(editText5.getText().toString());

				
		// add the five numbers
		int result = number1+number2+number3+number4+number5;

		// Each value fits an int, but the sum can still wrap without any exception. For example
		// "2147483647" and "1" give "-2147483648".
		return Integer.toString(result);
		} catch (NumberFormatException e) {
			// Text that is no int, such as a lone "-" or a number past int range, shows no total.
			return "";
		}

	}
	    /**
	     * Writes xmlData to i1web/data/xmlFile under the external storage root, using the platform
	     * default charset. It replaces any file of that name because the stream is not opened in
	     * append mode. The outcome is reported by a toast on the given context in both the success
	     * and the failure case.
	     */
	    public void writeXMLToFile(Context context, String xmlFile, String xmlData){
	    	 FileOutputStream fOut = null;
	    	 OutputStreamWriter osw = null;
	         try {
	             File sdCard = Environment.getExternalStorageDirectory(); 
	             File directory = new File(sdCard.getAbsolutePath() + "/i1web/data");
	             // A failed mkdirs is only logged. The FileOutputStream below then throws, and the
	             // catch shows "Settings not saved".
	             if (!directory.exists())
	                 if (!directory.mkdirs())
	                     Log.e("mkdirs", "Failed to create SDCARD mounted directory!!!");
	             
	             fOut = new FileOutputStream (new File (directory, xmlFile));
	             osw = new OutputStreamWriter(fOut);

	             // Write the file
	             osw.write (xmlData);
	             osw.flush();
	             // Reached only if write and flush both succeed. The catch takes any Exception,
	             // not only IOException, so any failure in this block ends in the failure toast.
	             Toast.makeText(context, "Settings saved", Toast.LENGTH_SHORT).show();
	         } catch (Exception e) {
	             e.printStackTrace();
	             Toast.makeText(context, "Settings not saved", Toast.LENGTH_SHORT).show();
	         } finally {
	        	 try {
					// Closing the writer closes fOut too. The second close is harmless, and both
					// are null-checked because either may never have been opened.
					if (osw != null)
						osw.close();
					if (fOut != null)
						fOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	         }
	     }
	    
	    
	    /**
	     * String.valueOf turns null into the text "null", so a missing extra is saved as that word
	     * rather than throwing. htmlEncode then replaces <, >, &, ' and " with entities, so "A&B"
	     * becomes "A&amp;B".
	     */
	    private static String escapeXml(String value) {
	    	return TextUtils.htmlEncode(String.valueOf(value));
	    }
	    
	    //This function returns the IMEI of the mobile as its unique id
	    	public String TrackUid(){

	    		// getDeviceId needs the READ_PHONE_STATE permission and can return null, for
	    		// example on a device without telephony. In that case the Uids element holds the
	    		// text "null" via escapeXml.
	    		TelephonyManager tm = (TelephonyManager) getSystemService (Context.TELEPHONY_SERVICE);
	    		String imeistring = tm.getDeviceId();
	    		tm.getSubscriberId();
	    		return imeistring;
    	}
			

}
