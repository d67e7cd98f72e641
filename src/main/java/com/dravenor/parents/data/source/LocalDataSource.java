package com.dravenor.parents.data.source;

public interface LocalDataSource {

     void saveUserName(String carntent);
     String getUserName();
     void savePassword(String psd);
     String getPassword();
     void remanberpasswordcheckbox(Boolean b);
     /**
      * Getters return boxed Boolean, and unboxing a null into boolean throws NullPointerException.
      */
     Boolean getremanberpasswordcheckbox();

     void savepowerandlicencestatus(Boolean b);
     Boolean getpowerandlicencestatus();
}
