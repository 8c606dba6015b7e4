package com.miroza.app.ez;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Buffers writes in memory; close() copies them into the shared record image at the given offset
 * and rewrites the whole "miroza" file.
 */
public class RecordStoreByteArrayStream extends DataOutputStream {
  ByteArrayOutputStream baos;
  byte[] data;
  int offset;
  
  static byte[] record_data;
  
  /**
   * init() must run first, since this stream copies into record_data and fails on null.
   */
  public static DataOutputStream openDataOutputStream(int offset){
    return new RecordStoreByteArrayStream(
        new ByteArrayOutputStream(), record_data, offset);
  }
  
  public static DataInputStream openDataInputStream(int offset){
    // The third argument is a length, so with a nonzero offset the stream simply stops at the end
    // of record_data.
    return new DataInputStream(new ByteArrayInputStream(
        record_data, offset, record_data.length));
  }
  
  @Override
  public void close() throws IOException {
    FileOutputStream fos = null;
    try {
      baos.flush();
      byte[] buf = baos.toByteArray();
      // Written bytes must fit in data from offset on, otherwise arraycopy throws before the file
      // is opened, so the file keeps its old content.
      System.arraycopy(buf, 0, data, offset, buf.length);
      fos = MainView.context.openFileOutput("miroza", Context.MODE_PRIVATE);
      // The whole image is written every time, so each close persists all records, not just this
      // slice.
      fos.write(data);
    } catch (Exception e) {
      System.out.println("[RecordAcess][ERROR] = " + e.toString());
      throw new IOException(e.toString());
    }finally{
      if(fos!=null)try {fos.close();} catch (IOException e) {}
    }
  }
  
  private RecordStoreByteArrayStream(ByteArrayOutputStream baos, byte[] data, int offset) {
    super(baos);
    this.baos = baos;
    this.data = data;
    this.offset = offset;
  }
  
  /**
   * A missing file or a read error both leave an all-zero array of rms_size bytes; a shorter file
   * leaves the rest zero.
   */
  public static void init(int rms_size){
    FileInputStream fis;
    try {
      fis = MainView.context.openFileInput("miroza");
      try {
        record_data = new byte[rms_size];
        fis.read(record_data);
      } catch (IOException e) {
        e.printStackTrace();
        createRecordData(rms_size);
      } finally {
        try {fis.close();} catch (IOException e) {}
      }
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      createRecordData(rms_size);
    }
  }
  
  private static void createRecordData(int rms_size){
    record_data = new byte[rms_size];
  }
  
}
