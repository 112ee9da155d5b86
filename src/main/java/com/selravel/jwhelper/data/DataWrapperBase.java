package com.selravel.jwhelper.data;

public abstract class DataWrapperBase<L> {

  private L mList;

  /**
   * Returns null while no list exists and createIfNotExisting is false; a list created here is
   * kept and returned on later calls.
   */
  public L getList(boolean createIfNotExisting) {
    // check if list already exists
    if (mList == null) {
      // create list only on demand
      if (createIfNotExisting) {
        setList(createNewList());
      }
    }
    return mList;
  }

  public abstract L createNewList();
  
  public void setList(L value) {
    mList = value;
  }
}
