/*
 * Assembles the app's ImageLoader from an ImageLoaderBuilder for the given context. It registers a
 * String mapper, a fetcher typed for ImageUri and backed by a ServiceProvider, and one decoder,
 * then freezes the five component lists into a ComponentRegistry. It stores a TransitionFactory in
 * the builder's extras and then builds. Both caches are only wrapped in lazies here, so MiscAction
 * actions 0 and 1 do not run while the loader is being built.
 */
package app.merchant.media;

import android.content.Context;

import base.Pair;

import decoding.DecoderFactory;

import entries.TypedEntry;

import extras.ExtrasKey;

import imaging.ComponentRegistry;
import imaging.DecoderEntry;
import app.telrorix.image.ExtrasBuilder;
import imaging.ImageLoader;
import imaging.ImageUri;
import imaging.LoaderFactory;

import immutable.ImmutableLists;

import intrinsics.ClassReference;
import intrinsics.Intrinsics;
import intrinsics.Reflection;

import java.util.ArrayList;
import java.util.List;

import lazies.LazyFactory;

import loader.ImageLoaderBuilder;

import request.RequestKeys;

import services.ServiceProvider;

import app.input.filter.ServiceFactory;
import tasks.ServiceTask;

import transition.TransitionFactory;

/**
 * Builds the app's image loader: string resource ids are mapped through
 * [ResourceUriFetcher], and memory and disk caches are created lazily.
 */
public final class ImageLoaderFactory implements LoaderFactory {
    public final Context context;

    public ImageLoaderFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ImageLoader newImageLoader(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ImageLoaderBuilder builder = new ImageLoaderBuilder(ctx);
        // Interceptors and keyers get no entries and are registered as empty lists.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        Context context = this.context;
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // Takes the package of the stored context, not of ctx, so resource URIs name that package
        // even if ctx belongs to another one.
        ResourceUriFetcher resourceMapper = new ResourceUriFetcher(packageName);
        ClassReference stringClass = Reflection.getOrCreateKotlinClass(String.class);
        // Pairing the mapper with the String class limits it to String data; ResourceUriFetcher
        // returns null for strings that are not resource ids, which leaves them unmapped.
        mappers.add(new Pair(resourceMapper, stringClass));
        ServiceFactory serviceFactory = new ServiceFactory(9);
        ServiceTask serviceTask = new ServiceTask(10, serviceFactory);
        ServiceProvider serviceProvider = new ServiceProvider(serviceTask);
        ClassReference uriClass = Reflection.getOrCreateKotlinClass(ImageUri.class);
        fetchers.add(new TypedEntry(3, serviceProvider, uriClass));
        DecoderFactory decoderFactory = new DecoderFactory();
        decoders.add(new DecoderEntry(decoderFactory, 1));
        List interceptorList = ImmutableLists.toImmutableList(interceptors);
        List mapperList = ImmutableLists.toImmutableList(mappers);
        List keyerList = ImmutableLists.toImmutableList(keyers);
        List fetcherList = ImmutableLists.toImmutableList(fetchers);
        List decoderList = ImmutableLists.toImmutableList(decoders);
        builder.components = new ComponentRegistry(interceptorList, mapperList, keyerList, fetcherList, decoderList);
        ExtrasKey unusedKey = RequestKeys.transitionFactory;
        TransitionFactory transition = new TransitionFactory(220);
        ExtrasBuilder extrasBuilder = (ExtrasBuilder) builder.extras;
        ExtrasKey key = RequestKeys.transitionFactory;
        // builder.extras has to be an ExtrasBuilder for the cast above; the TransitionFactory is
        // stored in its data map under the transitionFactory request key.
        extrasBuilder.data.put(key, transition);
        // The memory cache is configured from ctx, while the disk cache resolves its directory
        // from the stored context.
        builder.memoryCache = LazyFactory.lazy(new MiscAction(ctx, 0));
        builder.diskCache = LazyFactory.lazy(new MiscAction(context, 1));
        return builder.build();
    }
}
