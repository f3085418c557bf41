package com.prirera.worldnews.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/** A MutableLiveData made with a first value, so that its value is never null. */
public class NotNullMutableLiveData<T> extends MutableLiveData<T> {

    public NotNullMutableLiveData(@NonNull T value) {
        super(value);
    }

    @NonNull
    @Override
    public T getValue() {
        return super.getValue();
    }
}
