package com.torlanor.design.adapter.shimmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * Base Adapter with auto Shimmer Holder manager
 *
 * This adapter base make able visible shimmer loading in every RecyclerView.
 * Shimmer is visible until a new List source is set and notified.
 *
 * Activity or Fragment Side:
 * <pre>
 *     viewModel.source.observer(viewLifecycleOwner){
 *                 adapter.setList(it) //auto disable shimmer and render item in RecyclerView
 *             }
 * </pre>
 */


public abstract class ShimmerAdapter<T,VB extends ViewBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Subclass view types must not be -2: onCreateViewHolder sends that type to a ShimmerHolder
     * and onBindViewHolder casts it as one.
     */
    private final int SHIMMER = -2;
    private final int ITEM = -1;

    private boolean visibleShimmer;
    private int itemShimmerCount = 4;

    private List<T> list;

    /**
     * The adapter starts with shimmer on, so it shows itemShimmerCount placeholders until the
     * first setList.
     */
    public ShimmerAdapter(){
        visibleShimmer(true);
    }


    /**
     * This setter does not notify the RecyclerView, so set it before the adapter is attached.
     */
    public void setItemShimmerCount(int itemShimmerCount) {
        this.itemShimmerCount = itemShimmerCount;
    }

    /**
     * Shimmer goes off for good, because nothing public turns it back on. Passing null gives zero
     * items. A full notify is needed because both the count and the view types change.
     */
    public void setList(List<T> list) {
        this.list = list;
        this.visibleShimmer(false);
        this.notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public boolean any(){
        return list != null && !list.isEmpty();
    }

    /**
     * The list must have been set, so this is only valid for non-shimmer positions.
     */
    public T getItem(int position){
        return this.list.get(position);
    }


    private void visibleShimmer(boolean show){
        this.visibleShimmer = show;
    }



    @Override
    public int getItemViewType(int position) {

        // While shimmer shows, every position is SHIMMER and getViewType is ignored.
        if(visibleShimmer){
            return SHIMMER;
        }else {

            return getViewType(position);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if(viewType == SHIMMER){

            return new ShimmerHolder(createBinding(inflater,parent));

        }else {

            return onCreateViewHolder(inflater,parent,viewType);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // This branches on the holder's own type. The cast holds because every SHIMMER holder
        // comes from onCreateViewHolder as a ShimmerHolder.
        if(holder.getItemViewType() == SHIMMER){

            ShimmerHolder shimmerHolder = (ShimmerHolder)holder;

            setShimmerPadding(shimmerHolder,position);

            shimmerHolder.bind();

        }else {

            bindHolder(holder,position);

        }

    }

    @Override
    public int getItemCount() {

       return getCustomCount(visibleShimmer,itemShimmerCount);
    }


    /**
     * For example, shimmer on with count 4 gives 4. After setList with 10 items it gives 10, and
     * with a null list it gives 0.
     */
    public int getCustomCount(boolean isThereProgress,int progressCount){

        if(isThereProgress){

            return progressCount;

        }else if(list != null) {

            return list.size();

        }else {

            return 0;
        }

    }

    public Context getContextHolder(RecyclerView.ViewHolder item){

        return item.itemView.getContext();
    }


    public int getViewType(int position){

        return ITEM;
    }


    public void setShimmerPadding(ShimmerHolder holder,int position){
        //For set Padding or margin for Shimmer
    }



    /*
     * Override start below listing line.
     *
     */

    public abstract VB createBinding(LayoutInflater inflater,ViewGroup parent);

    /*
     * Note: on Create View Holder List Binding must be In !viewType == SHIMMER
     *
     */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,ViewGroup parent,int viewType);


    public void bindHolder(RecyclerView.ViewHolder holder,int position){
        // set item holder data
    }





    public  static class ShimmerHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

        private VB binding;

        public ShimmerHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(){
            //bind view shimmer
        }

    }


}
