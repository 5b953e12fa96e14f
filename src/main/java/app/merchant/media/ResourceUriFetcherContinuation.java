/*
 * Keeps the locals of FileUploader.upload across a suspension and re-enters upload when it is
 * resumed.
 */
package app.merchant.media;

import continuation.ContinuationImpl;

import java.io.File;

/**
 * Suspension state of {@link FileUploader#upload}.
 */
public final class ResourceUriFetcherContinuation extends ContinuationImpl {
    public String text;
    public File file;
    public int index;
    public Object result;
    public int label;
    public final FileUploader uploader;

    public ResourceUriFetcherContinuation(FileUploader uploader, ContinuationImpl completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is raised before re-entry, and upload receives null for its other
        // arguments, so its state is carried by the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.upload(null, null, null, this);
    }
}
